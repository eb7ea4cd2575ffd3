/*
 * Shows a paged, pull-to-refresh list of reviews for the goods id passed in the intent. initView
 * wires the adapter and sends the first request. onRefresh and onLoadMore call queryEvaluateList
 * with "0" to start over, or with the last shown review's sortId to continue after it. Replies
 * arrive in updateData or showErrorTip, which read the adapter's page bean to decide whether to
 * replace the list or extend it. The loading flag is set for each request and cleared by either
 * reply, so only one request runs at a time.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.common.imagePager.BigImagePagerActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.EvaluateEntity;
import com.dalnonex.tengguo.ui.main.contract.GoodEvaluateContract;
import com.dalnonex.tengguo.ui.main.model.GoodEvaluateModel;
import com.dalnonex.tengguo.ui.main.presenter.GoodEvaluatePresenter;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部评价
 */
public class GoodEvaluateActivity extends BaseActivity<GoodEvaluatePresenter, GoodEvaluateModel> implements OnLoadMoreListener, OnRefreshListener, GoodEvaluateContract.View {

    /**
     * Filled by the view binder's bind once the layout is set, and set to null by its unbind.
     */
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.irc)
    IRecyclerView irc;
    /**
     * Key for every query; taken from the "goodsId" intent extra, and null if that extra is
     * missing.
     */
    private String goodsId;
    /**
     * Holds the rows shown so far. Its page bean's refresh flag says whether the pending reply
     * replaces the rows, and its last row gives the cursor for the next page.
     */
    private CommonRecycleViewAdapter<EvaluateEntity> adapter;
    /**
     * A refresh or page request is waiting for its reply; no other starts until it comes.
     */
    private boolean loading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_evaluate;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        goodsId = getIntent().getStringExtra("goodsId");
        tvTitle.setText("全部评价");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Binds one review to a reused row: avatar, name, text, time and score, then up to three
        // photo thumbnails.
        adapter = new CommonRecycleViewAdapter<EvaluateEntity>(mContext, R.layout.list_item_evaluate) {
            @Override
            public void convert(ViewHolderHelper holder, EvaluateEntity evaluateEntity) {
                ImageView ivPhoto = holder.getView(R.id.iv_photo);
                TextView tvName = holder.getView(R.id.tv_name);
                TextView tvTime = holder.getView(R.id.tv_time);
                ScaleRatingBar ratingBar = holder.getView(R.id.ratingBar);
                TextView tvContent = holder.getView(R.id.tv_content);
                ImageView ivContent1 = holder.getView(R.id.iv_content1);
                ImageView ivContent2 = holder.getView(R.id.iv_content2);
                ImageView ivContent3 = holder.getView(R.id.iv_content3);
                LinearLayout llContent = holder.getView(R.id.ll_content);
                LinearLayout llEvaluate = holder.getView(R.id.ll_evaluate);
                // Photo fields hold paths relative to the image host, so each one gets the same
                // host prefix before loading.
                ImageLoaderUtils.displayRound(mContext, ivPhoto, "http://images.example:8080/" + evaluateEntity.getPhoto());
                tvName.setText(evaluateEntity.getName());
                tvContent.setText(evaluateEntity.getEvaluateContent());
                tvTime.setText(evaluateEntity.getCreatetime());
                ratingBar.setRating(Float.valueOf(evaluateEntity.getEvaluateScore()));
                // A review with no photo list, or an empty one, hides the whole photo strip.
                if (evaluateEntity.getEvaluatePhotoList() != null && evaluateEntity.getEvaluatePhotoList().size() > 0) {
                    llContent.setVisibility(View.VISIBLE);
                    // Every photo URL goes in, even past the third, so the pager opened from a
                    // thumbnail can page through all of them. For example, five photos give a
                    // five-item list but thumbnails for only the first three.
                    final List<String> images = new ArrayList<>();

                    for (int i = 0; i < evaluateEntity.getEvaluatePhotoList().size(); i++) {
                        images.add("http://images.example:8080/" + evaluateEntity.getEvaluatePhotoList().get(i).getPhotoPath());
                    }
                    // Thumbnails past the photo count are hidden, so a reused row shows none of an
                    // earlier review's photos.
                    ivContent2.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
                    ivContent3.setVisibility(images.size() > 2 ? View.VISIBLE : View.GONE);
                    // Each thumbnail opens the pager on the whole images list at its own index, so
                    // the index i here must match the position passed below. A fourth or later
                    // photo gets no thumbnail.
                    for (int i = 0; i < evaluateEntity.getEvaluatePhotoList().size(); i++) {
                        if (i == 0) {
                            ImageLoaderUtils.display(mContext, ivContent1, "http://images.example:8080/" + evaluateEntity.getEvaluatePhotoList().get(i).getPhotoPath());
                            // Listeners are set again on every bind, so a reused row never opens
                            // an earlier review's list.
                            ivContent1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //大图
                                    BigImagePagerActivity.startImagePagerActivity(GoodEvaluateActivity.this, images, 0);
                                }
                            });
                        } else if (i == 1) {
                            ImageLoaderUtils.display(mContext, ivContent2, "http://images.example:8080/" + evaluateEntity.getEvaluatePhotoList().get(i).getPhotoPath());
                            ivContent2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //大图
                                    BigImagePagerActivity.startImagePagerActivity(GoodEvaluateActivity.this, images, 1);
                                }
                            });
                        } else if (i == 2) {
                            ImageLoaderUtils.display(mContext, ivContent3, "http://images.example:8080/" + evaluateEntity.getEvaluatePhotoList().get(i).getPhotoPath());
                            ivContent3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //大图
                                    BigImagePagerActivity.startImagePagerActivity(GoodEvaluateActivity.this, images, 2);
                                }
                            });
                        }
                    }
                } else {
                    // With the strip gone, the thumbnails' old images and listeners stay on the
                    // row but can't be seen or tapped.
                    llContent.setVisibility(View.GONE);
                }
            }
        };

        // The load-more and refresh callbacks come to this activity, which owns the loading flag
        // that gates them.
        irc.setAdapter(adapter);
        irc.setLayoutManager(new LinearLayoutManager(mContext));
        irc.setOnLoadMoreListener(this);
        irc.setOnRefreshListener(this);
        // Set before the first request, so a pull or scroll during it is ignored until a reply
        // clears the flag.
        loading = true;
        // "0" asks for the first page; later pages pass a sortId instead.
        mPresenter.queryEvaluateList(goodsId, "0");
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // Cleared first, so the user can retry with a new pull or scroll.
        loading = false;
        // A failed refresh only stops the spinner and keeps the rows already shown; a failed page
        // sets the footer to its error state.
        if (adapter.getPageBean().isRefresh()) {
            irc.setRefreshing(false);
        } else {
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
        showShortToast(msg);
    }

    @Override
    public void updateData(List<EvaluateEntity> evaluateEntities) {
        // Cleared even when the list is null, so the next pull or scroll can still start a
        // request. On null, nothing else changes.
        loading = false;
        if (evaluateEntities != null) {
            if (adapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                // A refresh reply replaces every row, even when the list is empty, which leaves
                // the screen empty.
                adapter.replaceAll(evaluateEntities);
            } else if (evaluateEntities.size() > 0) {
                // A non-empty page is appended and the footer is hidden.
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                adapter.addAll(evaluateEntities);
            } else {
                // An empty page means there are no more reviews. The footer shows the end, and
                // load-more stays off until onRefresh turns it back on.
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                irc.setLoadMoreEnabled(false);
            }
        }
    }

    @Override
    public void onRefresh() {
        // A request still waiting would have its reply mixed up with this one's, so the pull is
        // dropped.
        if (loading) {
            // Hides the spinner that the pull just showed.
            irc.setRefreshing(false);
            return;
        }
        loading = true;
        // Marks the coming reply as a refresh; updateData and showErrorTip check this to replace
        // the list or stop the spinner.
        adapter.getPageBean().setRefresh(true);
        irc.setRefreshing(true);
        // Undoes the THE_END state from an earlier empty page, since the list starts over.
        irc.setLoadMoreEnabled(true);
        mPresenter.queryEvaluateList(goodsId, "0");
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Needs at least one row, because the cursor is read from the last row, and no request in
        // flight. For example, with 10 rows the cursor comes from row index 9.
        if (adapter.getSize() - 1 >= 0 && !loading) {
            loading = true;
            adapter.getPageBean().setRefresh(false);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
            // The last row's sortId is turned into the cursor string by concatenating it with an
            // empty string, so 57 becomes "57".
            mPresenter.queryEvaluateList(goodsId, adapter.getAll().get(adapter.getSize() - 1).getSortId() + "");
        }
    }

    /**
     * Closes the given activity on click, the same as the toolbar's anonymous listener in
     * initView.
     */
    static class BackListener implements View.OnClickListener {
        final GoodEvaluateActivity activity;

        BackListener(GoodEvaluateActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }

    /**
     * Binds rows the same way as the anonymous adapter in initView, but uses named photo listeners
     * that reach the activity through this adapter's activity field.
     */
    static class EvaluateRowAdapter extends CommonRecycleViewAdapter<EvaluateEntity> {
        final GoodEvaluateActivity activity;

        EvaluateRowAdapter(GoodEvaluateActivity activity, Context context, int layoutId) {
            super(context, layoutId);
            this.activity = activity;
        }

        @Override
        public void convert(ViewHolderHelper holder, EvaluateEntity evaluateEntity) {
            ImageView ivPhoto = holder.getView(R.id.iv_photo);
            TextView tvName = holder.getView(R.id.tv_name);
            TextView tvTime = holder.getView(R.id.tv_time);
            ScaleRatingBar ratingBar = holder.getView(R.id.ratingBar);
            TextView tvContent = holder.getView(R.id.tv_content);
            ImageView ivContent1 = holder.getView(R.id.iv_content1);
            ImageView ivContent2 = holder.getView(R.id.iv_content2);
            ImageView ivContent3 = holder.getView(R.id.iv_content3);
            LinearLayout llContent = holder.getView(R.id.ll_content);
            LinearLayout llEvaluate = holder.getView(R.id.ll_evaluate);
            ImageLoaderUtils.displayRound(mContext, ivPhoto, "http://images.example:8080/" + evaluateEntity.getPhoto());
            tvName.setText(evaluateEntity.getName());
            tvContent.setText(evaluateEntity.getEvaluateContent());
            tvTime.setText(evaluateEntity.getCreatetime());
            ratingBar.setRating(Float.valueOf(evaluateEntity.getEvaluateScore()));
            // Same photo rules as the anonymous adapter: no list or an empty one hides the strip,
            // and only the first three photos get thumbnails.
            if (evaluateEntity.getEvaluatePhotoList() != null && evaluateEntity.getEvaluatePhotoList().size() > 0) {
                llContent.setVisibility(View.VISIBLE);
                final List<String> images = new ArrayList<>();

                for (int i = 0; i < evaluateEntity.getEvaluatePhotoList().size(); i++) {
                    images.add("http://images.example:8080/" + evaluateEntity.getEvaluatePhotoList().get(i).getPhotoPath());
                }
                // Thumbnails past the photo count are hidden, so a reused row shows none of an earlier
                // review's photos.
                ivContent2.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
                ivContent3.setVisibility(images.size() > 2 ? View.VISIBLE : View.GONE);
                for (int i = 0; i < evaluateEntity.getEvaluatePhotoList().size(); i++) {
                    if (i == 0) {
                        ImageLoaderUtils.display(mContext, ivContent1, "http://images.example:8080/" + evaluateEntity.getEvaluatePhotoList().get(i).getPhotoPath());
                        // Each listener keeps this row's full images list and opens the pager at
                        // its fixed index.
                        ivContent1.setOnClickListener(new FirstPhotoListener(EvaluateRowAdapter.this, images));
                    } else if (i == 1) {
                        ImageLoaderUtils.display(mContext, ivContent2, "http://images.example:8080/" + evaluateEntity.getEvaluatePhotoList().get(i).getPhotoPath());
                        ivContent2.setOnClickListener(new SecondPhotoListener(EvaluateRowAdapter.this, images));
                    } else if (i == 2) {
                        ImageLoaderUtils.display(mContext, ivContent3, "http://images.example:8080/" + evaluateEntity.getEvaluatePhotoList().get(i).getPhotoPath());
                        ivContent3.setOnClickListener(new ThirdPhotoListener(EvaluateRowAdapter.this, images));
                    }
                }
            } else {
                llContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the pager on the held list at index 0, using the adapter's activity as the starting
     * context.
     */
    static class FirstPhotoListener implements View.OnClickListener {
        final EvaluateRowAdapter adapter;
        final List images;

        FirstPhotoListener(EvaluateRowAdapter adapter, List images) {
            this.adapter = adapter;
            this.images = images;
        }

        @Override
        public void onClick(View v) {
            BigImagePagerActivity.startImagePagerActivity(adapter.activity, images, 0);
        }
    }

    /**
     * Same as FirstPhotoListener, but starts the pager at index 1.
     */
    static class SecondPhotoListener implements View.OnClickListener {
        final EvaluateRowAdapter adapter;
        final List images;

        SecondPhotoListener(EvaluateRowAdapter adapter, List images) {
            this.adapter = adapter;
            this.images = images;
        }

        @Override
        public void onClick(View v) {
            BigImagePagerActivity.startImagePagerActivity(adapter.activity, images, 1);
        }
    }

    /**
     * Same as FirstPhotoListener, but starts the pager at index 2, the last photo that has a
     * thumbnail.
     */
    static class ThirdPhotoListener implements View.OnClickListener {
        final EvaluateRowAdapter adapter;
        final List images;

        ThirdPhotoListener(EvaluateRowAdapter adapter, List images) {
            this.adapter = adapter;
            this.images = images;
        }

        @Override
        public void onClick(View v) {
            BigImagePagerActivity.startImagePagerActivity(adapter.activity, images, 2);
        }
    }
}
