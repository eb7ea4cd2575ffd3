package com.dalnonex.tengguo.ui.main.activity;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;

/**
 * Row adapter. Each bind attaches new listeners that hold the current entity, so a recycled view
 * never acts on the address it showed before.
 */
class ShipingAddressAcitity$3 extends CommonRecycleViewAdapter<ShipingAddressEntity> {
    final ShipingAddressAcitity activity;

    ShipingAddressAcitity$3(ShipingAddressAcitity activity, Context context, int layoutId) {
        super(context, layoutId);
        this.activity = activity;
    }

    public void convert(ViewHolderHelper helper, ShipingAddressEntity entity) {
        TextView name = (TextView) helper.getView(R.id.tv_name);
        TextView phone = (TextView) helper.getView(R.id.tv_phone);
        TextView address = (TextView) helper.getView(R.id.tv_address);
        CheckBox cb = (CheckBox) helper.getView(R.id.cb_adress);
        View default_dt = helper.getView(R.id.ll_default_address);
        TextView delete = (TextView) helper.getView(R.id.tv_delete);
        TextView edit = (TextView) helper.getView(R.id.tv_edit);
        View ll = helper.getView(R.id.ll_address_item);
        name.setText(entity.getContacts());
        phone.setText(entity.getContactsNumber());
        // Parts are joined with no separator, e.g. province "A", city "B", district "C", address
        // "D" gives "ABCD".
        address.setText(entity.getProvince() + entity.getCity() + entity.getDistrict() + entity.getAddress());
        // Any status other than "0", null included, shows as default; only "0" leaves the box
        // unchecked.
        cb.setChecked(!"0".equals(entity.getStatus()));
        // The default control is a separate view from the checkbox; the checkbox only shows the
        // state.
        default_dt.setOnClickListener(new ShipingAddressAcitity$3$1(this, entity));
        edit.setOnClickListener(new ShipingAddressAcitity$3$2(this, entity));
        delete.setOnClickListener(new ShipingAddressAcitity$3$3(this, entity));
        // The whole row is the choose target, apart from the child views that have their own
        // listeners.
        ll.setOnClickListener(new ShipingAddressAcitity$3$4(this, entity));
    }
}
