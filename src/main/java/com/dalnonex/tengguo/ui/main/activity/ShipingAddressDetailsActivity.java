/*
 * Screen for adding or editing a delivery address. The intent's isAdd flag picks the mode: 0 adds
 * and 1 edits. The flag sets the title, decides whether the default-address row shows, and decides
 * whether saved details are fetched by mailingAddressId. At start the province.json asset is
 * parsed into three index-aligned lists that feed a three-level region picker. A pick or loaded
 * details fill provinceStr, cityStr and districtStr, which are the values sent on save. Save
 * checks each field for emptiness and then asks the presenter to add or update; the success
 * callbacks close the screen and post refresh_address_list.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;
import com.dalnonex.tengguo.ui.main.contract.ShipingAddressDetailsContract;
import com.dalnonex.tengguo.ui.main.model.ShipingAddressDetailsModel;
import com.dalnonex.tengguo.ui.main.presenter.ShipingAddressDetailsPresenter;
import com.dalnonex.tengguo.utils.MyUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配送地址（新增和编辑）功能
 */

public class ShipingAddressDetailsActivity extends BaseActivity<ShipingAddressDetailsPresenter, ShipingAddressDetailsModel> implements ShipingAddressDetailsContract.View {

    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_choose_community)
    TextView tvChooseTcommunity;
    @Bind(R.id.ll_choose_community)
    LinearLayout llChooseCommunity;
    @Bind(R.id.et_address)
    EditText etAddress;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.rb_man)
    RadioButton rbMan;
    @Bind(R.id.rb_lady)
    RadioButton rbLady;
    @Bind(R.id.rg_user_state)
    RadioGroup rgUserState;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.cb_adress)
    CheckBox cbAdress;
    @Bind(R.id.ll_default_address)
    LinearLayout llDefaultAddress;
    @Bind(R.id.btn_save)
    TextView btnSave;
    /**
     * Read from the intent; it is only passed on in edit mode, and it is null when the extra is
     * absent.
     */
    private String mailingAddressId;
    /**
     * 0 means add and 1 means edit; a missing extra defaults to 0. Any other value loads nothing
     * and makes save do nothing after validation.
     */
    private int isAdd;
    private String sex;
    private String areaId;
    private OptionsPickerView pvOptions;
    private OptionsPickerView<String> areaPick;
    @Override
    public int getLayoutId() {
        return R.layout.activity_address_add_edit;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void initView() {
        // If the caller gives no isAdd, the screen opens in add mode with an empty form.
        mailingAddressId = getIntent().getStringExtra("mailingAddressId");
        isAdd = getIntent().getIntExtra("isAdd", 0);
        tvTitle.setText(isAdd == 0 ? "添加地址" : "编辑地址");
        // The default-address checkbox row is shown only when adding; when editing, its state
        // still comes from the loaded status and is sent on save.
        llDefaultAddress.setVisibility(isAdd ==0 ? View.VISIBLE : View.GONE);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The region lists are filled before the picker is built and handed them.
        initJsonData();
        showPicker();
        // Only edit mode fetches the stored address; its result arrives in updateDetails.
        if (isAdd == 1){
            mPresenter.getShipingAddressDetails(mailingAddressId);
        }
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        showShortToast(msg);
    }

    @Override
    public void updateDetails(ShipingAddressEntity shipingAddressEntity) {
        // A null result leaves the form as it is.
        if (shipingAddressEntity != null)
        {
            // The three parts are joined with no separator. This label is only checked for
            // emptiness on save; the separate strings below are what get sent.
            tvChooseTcommunity.setText(shipingAddressEntity.getProvince()+shipingAddressEntity.getCity()+shipingAddressEntity.getDistrict());
            etAddress.setText(shipingAddressEntity.getAddress());
            etName.setText(shipingAddressEntity.getContacts());
            etPhone.setText(shipingAddressEntity.getContactsNumber());
            // A status of "1" checks the box and any other value clears it, matching the "1"/"0"
            // that save sends back.
            cbAdress.setChecked("1".equals(shipingAddressEntity.getStatus()));
            // Keeping the loaded parts means an edit saved without reopening the picker resends
            // the stored region.
            provinceStr = shipingAddressEntity.getProvince();
            cityStr = shipingAddressEntity.getCity();
            districtStr = shipingAddressEntity.getDistrict();

        }
    }

    @Override
    public void updateEditResult() {
        // The edit and add callbacks behave the same: close the screen and ask the list screen to
        // reload.
        finish();
        mRxManager.post("refresh_address_list","");
    }

    @Override
    public void updateAddResult() {
        finish();
        mRxManager.post("refresh_address_list","");
    }

    @OnClick({R.id.ll_choose_community, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose_community:
                pvOptions.show();
                break;
            case R.id.btn_save:
                // The checks run in form order, and the first empty field shows its toast and
                // stops the save. The region check looks at the shown label, not at provinceStr.
                if (TextUtils.isEmpty(tvChooseTcommunity.getText().toString())){
                    showShortToast("请选择所在地区");
                    return;
                }
                if (TextUtils.isEmpty(etAddress.getText().toString())){
                    showShortToast("请添加详细地址！");
                    return;
                }
                if (TextUtils.isEmpty(etName.getText().toString())){
                    showShortToast("请添加收货人姓名！");
                    return;
                }
                if (TextUtils.isEmpty(etPhone.getText().toString())){
                    showShortToast("请添加收货人电话！");
                    return;
                }
                String userId = MyUtils.getLoginConfig(mContext).getUserId();
                if (isAdd == 0){
                    // The argument order is the user, name, phone, detailed address, the default
                    // flag ("1" when checked, else "0"), then the province, city and district.
                    mPresenter.addAddress(userId,etName.getText().toString(),etPhone.getText().toString(),etAddress.getText().toString(),cbAdress.isChecked()?"1":"0",provinceStr,cityStr,districtStr);
                }else if (isAdd == 1){
                    // The update call takes the same arguments as add, plus the id of the address
                    // being edited.
                    mPresenter.updateAddress(userId,etName.getText().toString(),etPhone.getText().toString(),etAddress.getText().toString(),cbAdress.isChecked()?"1":"0",provinceStr,cityStr,districtStr,mailingAddressId);
                }
                break;
        }
    }

    /**
     * 初始化地址选择器
     * 三级联动
     */

    private void showPicker() {

        //条件选择器
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx;
                // options1 indexes provinces; options2 indexes a city within that province;
                // options3 indexes an area within that city.
                if ("北京市".equals(provinces.get(options1)) || "上海市".equals(provinces.get(options1)) || "天津市".equals(provinces.get(options1)) || "重庆市".equals(provinces.get(options1))
                        || "澳门".equals(provinces.get(options1)) || "香港".equals(provinces.get(options1)))
                {
                    //直辖市和港澳不拼接城市名
                    provinceStr = provinces.get(options1);
                    // For these regions the sent city is an empty string, but the district still
                    // comes from the area list under the chosen second-level entry.
                    cityStr = "";
                    districtStr = areasByProvince.get(options1).get(options2).get(options3);
                    // Here the label is province plus area; in the other branch it is province
                    // plus city plus area.
                    tx = provinces.get(options1) + areasByProvince.get(options1).get(options2).get(options3);

                } else
                {
                    provinceStr = provinces.get(options1);
                    cityStr = citiesByProvince.get(options1).get(options2);
                    districtStr = areasByProvince.get(options1).get(options2).get(options3);
                    tx = provinces.get(options1) + citiesByProvince.get(options1).get(
                            options2) + areasByProvince.get(options1).get(options2).get(options3);

                }
                // The label is only updated when a choice is confirmed; cancelling keeps the
                // previous label and strings.
                tvChooseTcommunity.setText(tx);
            }
        })

                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("城市选择")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss
                .build();


        // The picker relies on entry i of each nested list describing provinces entry i, and on
        // entry j of that province's area list describing city j.
        pvOptions.setPicker(provinces, citiesByProvince, areasByProvince);//三级选择器

    }

    /**
     * 解析地区文件
     */

    private void initJsonData() {
        // If the asset cannot be read, the empty text fails to parse, the exception is caught, and
        // the picker gets empty lists.
        parseJson(getJson("province.json"));
    }

    /**
     * Returns the asset's text, or whatever was read before an IOException, which is an empty
     * string if opening fails.
     */
    private String getJson(String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = getAssets();
            // The reader uses the platform default charset and is closed once read. Lines are
            // joined with no separator, which is harmless for JSON.
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    /**
     * These are parallel lists. provinces holds names; citiesByProvince holds a city-name list per
     * province; areasByProvince holds, per province, an area-name list per city.
     */
    ArrayList<String> provinces = new ArrayList<>();
    ArrayList<List<String>> citiesByProvince = new ArrayList<>();
    ArrayList<List<List<String>>> areasByProvince = new ArrayList<>();
    /**
     * These are the region parts sent on save. They stay null until the picker confirms a choice
     * or updateDetails loads them.
     */
    String provinceStr;
    String cityStr;
    String districtStr;
    /**
     * Scratch holders reused by parseJson. Each province and city gets fresh lists, so entries
     * already stored are never overwritten.
     */
    ArrayList<String> cities;
    ArrayList<String> areas;
    ArrayList<List<String>> areasByCity;

    /**
     * Expects an array of provinces; each has a "name" and a "city" array; each city has a "name"
     * and an "area" array of strings. A JSONException stops parsing where it happens and keeps the
     * entries already added.
     */
    public void parseJson(String response) {
        try {
            JSONArray jsonArr = new JSONArray(response);
            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject provinceObj = jsonArr.optJSONObject(i);
                // getString throws when a province has no name. A city with no name becomes an
                // empty string through optString instead.
                String curProvince = provinceObj.getString("name");
                provinces.add(curProvince);
                JSONArray cityArr = provinceObj.optJSONArray("city");
                cities = new ArrayList<>();
                areasByCity = new ArrayList<>();
                for (int j = 0; j < cityArr.length(); j++) {
                    JSONObject cityObj = cityArr.optJSONObject(j);
                    String city = cityObj.optString("name");
                    cities.add(city);
                    areas = new ArrayList<>();
                    JSONArray areaArr = cityObj.optJSONArray("area");
                    for (int m = 0; m < areaArr.length(); m++) {
                        String area = areaArr.getString(m);
                        areas.add(area);
                    }
                    areasByCity.add(areas);
                }
                // Both nested lists are added only after every city of the province is read, so
                // index i refers to the same province in all three lists.
                areasByProvince.add(areasByCity);
                citiesByProvince.add(cities);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
