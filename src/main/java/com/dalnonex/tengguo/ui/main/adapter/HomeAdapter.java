/*
 * Drives a RecyclerView home screen whose rows come from one list of mixed objects: banner groups,
 * function entries and grouped goods. getItemViewType maps each element's class to a view-type
 * constant, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts
 * the element back and hands it to one set method per type. The objects list and the context are
 * shared by all these paths, so the list should only change together with a notify call. Clicks
 * either start a detail activity through the context or report to the OnFunctionClick callback,
 * which must be set first.
 */
package com.dalnonex.tengguo.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.irecyclerview.bean.PageBean;
import com.dalnonex.common.commonutils.DisplayUtil;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.TypeBannerEntity;
import com.dalnonex.tengguo.ui.main.activity.BannerInfoActivity;
import com.dalnonex.tengguo.ui.main.activity.GoodHomeDetailActivity;
import com.dalnonex.tengguo.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; each stands for one element class.
     */
    public static final int TYPE_ITEM_BANNER = 1001;
    public static final int TYPE_ITEM_FUNCTION = 1002;
    public static final int TYPE_ITEM_HOME = 1003;
    /**
     * Rows in display order; refreshBanner keeps a banner group, when present, at index 0.
     */
    private List<Object> objects;
    private Context context;
    /**
     * Created once in the constructor and only handed out by getPageBean; this adapter never reads
     * or changes it itself.
     */
    private PageBean pageBean;
    /**
     * Receives function-entry clicks; set it through setOnFunctionClick before any function row
     * can be tapped, because the click handler calls it directly.
     */
    HomeAdapter.OnFunctionClick onFunctionClick;
    HomeIconAdapter iconAdapter = new HomeIconAdapter(new ArrayList<FunctionEntity>());

    public HomeAdapter(Context context, List<Object> objects) {
        this.objects = objects;
        this.context = context;
        pageBean = new PageBean();
    }

    public void setOnFunctionClick(OnFunctionClick onFunctionClick)
    {
        this.onFunctionClick=onFunctionClick;
    }

    /**
     * Swaps in the new list by reference and redraws every row; later edits to the passed list
     * appear only after another notify call.
     */
    public void setObjects(List<Object> objects) {
        this.objects = objects;
        notifyDataSetChanged();
    }

    public List<Object> getObjects() {
        return objects;
    }

    public void refreshBanner(TypeBannerEntity result) {
        // Keeps at most one banner at the top: if index 0 already holds a TypeBannerEntity it is
        // replaced in place with a full refresh, otherwise the banner is inserted ahead of
        // everything. For example, [function, good] becomes [banner, function, good], and an empty
        // list gets the banner as its only row.
        if (objects.size() > 0 && objects.get(0) instanceof TypeBannerEntity) {
            objects.set(0, result);
            notifyDataSetChanged();
        } else {
            objects.add(0, result);
            notifyItemInserted(0);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null when viewType matches none of the three constants.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_ITEM_BANNER:
                viewHolder = new BannerHolder(inflate(parent, R.layout.item_banner));
                break;
            case TYPE_ITEM_FUNCTION:
                viewHolder = new FunctionHolder(inflate(parent, R.layout.item_home_function));
                break;
            case TYPE_ITEM_HOME:
                viewHolder = new HomeHolder(inflate(parent, R.layout.item_home));
                break;
        }
        return viewHolder;
    }

    private View inflate(ViewGroup parent, int layoutId) {
        // Inflates against the parent so the layout params resolve from it, with attachToRoot
        // false because RecyclerView attaches the row itself.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's view type came from this same element's class, so each cast below matches
        // as long as the list was not changed without a notify.
        Object entity = objects.get(position);
        switch (holder.getItemViewType()) {
            case TYPE_ITEM_BANNER:
                setTypeItemBanner((BannerHolder) holder, (TypeBannerEntity) entity);
                break;
            case TYPE_ITEM_FUNCTION:
                setTypeItemFunction((FunctionHolder) holder, (FunctionEntity) entity);
                break;
            case TYPE_ITEM_HOME:
                setTypeItemHome((HomeHolder) holder, (GroupGoodEntity) entity);
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        Object object = objects.get(position);
        // The instanceof chain picks the type; an element of any other class gets the superclass's
        // default type instead.
        if (object instanceof TypeBannerEntity) {
            return TYPE_ITEM_BANNER;
        } else if (object instanceof FunctionEntity) {
            return TYPE_ITEM_FUNCTION;
        } else if (object instanceof GroupGoodEntity) {
            return TYPE_ITEM_HOME;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return objects == null ? 0 : objects.size();
    }

    private void setTypeItemBanner(final HomeAdapter.BannerHolder holder, final TypeBannerEntity entity) {
        // The loader and images have to be in place before start(); the click listener is attached
        // after starting.
        holder.banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        holder.banner.setImages(entity.getBannerEntities());
        //banner设置方法全部调用完毕时最后调用
        holder.banner.start();
        holder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes the entity's banner list: type "1" opens BannerInfoActivity
                // with that whole banner item as the "bannerEntity" extra, type "2" opens the
                // goods detail with that banner's goodsId, and any other type does nothing.
                if ("1".equals(entity.getBannerEntities().get(position).getBannerType())) {
                    Intent intent = new Intent(context, BannerInfoActivity.class);
                    intent.putExtra("bannerEntity", entity.getBannerEntities().get(position));
                    context.startActivity(intent);
                } else if ("2".equals(entity.getBannerEntities().get(position).getBannerType())) {//产品展示
                    Intent intent = new Intent(context, GoodHomeDetailActivity.class);
                    intent.putExtra("goodsId", entity.getBannerEntities().get(position).getGoodsId());
                    context.startActivity(intent);
                }
            }
        });
    }

    private void setTypeItemFunction(final HomeAdapter.FunctionHolder holder, final FunctionEntity entity) {
        // The image URL is the fixed image-server prefix followed by the entity's photo path.
        ImageLoaderUtils.display(context,holder.ivHome,"http://images.example:8080/"+entity.getPhotoPath());
        holder.llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type "1" passes the entity on; every other type reports null, so the
                // listener cannot tell which non-"1" entry was tapped.
                if ("1".equals(entity.getType())) {
                    onFunctionClick.chooseFunction(entity);
                }else {
                    onFunctionClick.chooseFunction(null);
                }
            }
        });
        holder.tvName.setText(entity.getSupermarketName());
    }

    private void setTypeItemHome(final HomeAdapter.HomeHolder holder, final GroupGoodEntity entity) {
        // A tap anywhere on the row opens the goods detail for this entity's goods id.
        holder.llroot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodHomeDetailActivity.class);
                intent.putExtra("goodsId", entity.getGoodsId());
                context.startActivity(intent);
            }
        });
        ImageLoaderUtils.display(context,holder.ivGood,"http://images.example:8080/"+entity.getPhotoPath());

        // The cast requires the image's parent to be a LinearLayout. The height is half the screen
        // width minus 32 dp in pixels, so on a 1080 px wide screen it is 540 minus dip2px(32).
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.ivGood.getLayoutParams();
        layoutParams.height = DisplayUtil.getScreenWidth(context)/2-DisplayUtil.dip2px(32);
        holder.ivGood.setLayoutParams(layoutParams);

        holder.tvGoodName.setText(entity.getGoodsName());
        // The sale price is shown as its string form after a yuan sign, for example 12.5 becomes
        // ￥12.5.
        holder.tvPrice.setText("￥"+entity.getGoodsSalePrice());
    }

    public PageBean getPageBean() {
        return pageBean;
    }

    static class FunctionHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_home)
        ImageView ivHome;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.ll_home)
        LinearLayout llHome;

        FunctionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for one grouped-goods row; its image height is reset on every bind in
     * setTypeItemHome.
     */
    static class HomeHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_good)
        ImageView ivGood;
        @Bind(R.id.tv_good_name)
        TextView tvGoodName;
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Bind(R.id.ll_root)
        LinearLayout llroot;


        HomeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the banner row; the same Banner view is reconfigured and restarted each time the
     * row is bound.
     */
    static class BannerHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.banner)
        Banner banner;

        BannerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called with the tapped FunctionEntity when its type is "1", and with null otherwise.
     */
    public interface OnFunctionClick {
        void chooseFunction(FunctionEntity entity);
    }
}
