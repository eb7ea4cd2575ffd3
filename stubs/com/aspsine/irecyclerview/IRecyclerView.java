// Stand-in for the IRecyclerView library (com.aspsine.irecyclerview): only the members this app calls.
package com.aspsine.irecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.irecyclerview.widget.LoadMoreFooterView;

/**
 * RecyclerView with pull-to-refresh and load-more. The adapter is wrapped: position 0 is the
 * refresh header, 1 the (empty) header container, then the items, then the load-more footer.
 */
public class IRecyclerView extends RecyclerView {
    private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_HEADER = Integer.MIN_VALUE + 1;
    private static final int TYPE_LOAD_MORE_FOOTER = Integer.MIN_VALUE + 2;

    private final FrameLayout refreshHeader;
    private final TextView refreshText;
    private final LinearLayout headerContainer;
    private final LoadMoreFooterView loadMoreFooterView;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private boolean loadMoreEnabled = true;
    private float downY = -1;

    public IRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeader = new FrameLayout(context);
        refreshText = new TextView(context);
        refreshText.setText("正在刷新...");
        refreshText.setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        refreshText.setPadding(pad, pad, pad, pad);
        refreshText.setVisibility(View.GONE);
        refreshHeader.addView(refreshText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerContainer = new LinearLayout(context);
        loadMoreFooterView = new LoadMoreFooterView(context);
        for (View v : new View[]{refreshHeader, headerContainer, loadMoreFooterView}) {
            v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    /**
     * Shows or hides the refresh header; turning it on calls the refresh listener.
     */
    public void setRefreshing(boolean refreshing) {
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        refreshText.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        if (refreshing) {
            scrollToPosition(0);
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh();
            }
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    public void setLoadMoreStatus(LoadMoreFooterView.Status status) {
        loadMoreFooterView.setStatus(status);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(new WrapperAdapter(adapter));
    }

    /**
     * A downward drag of 80dp while the list is at its top starts a refresh.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && downY >= 0 && onRefreshListener != null && !refreshing
                && isAtTop() && e.getY() - downY > 80 * getResources().getDisplayMetrics().density) {
            downY = -1;
            setRefreshing(true);
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            downY = -1;
        }
        return super.onTouchEvent(e);
    }

    /**
     * The first item (or a header) is the first row and shows in full.
     */
    private boolean isAtTop() {
        View first = getChildAt(0);
        return first == null || (getChildAdapterPosition(first) <= 2 && first.getTop() >= 0);
    }

    /**
     * Scrolling down until the last item shows asks for the next page, unless a page is loading or
     * the end was reached.
     */
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        LoadMoreFooterView.Status status = loadMoreFooterView.getStatus();
        View last = getChildAt(getChildCount() - 1);
        if (dy > 0 && loadMoreEnabled && onLoadMoreListener != null && getChildAdapterPosition(last) >= getAdapter().getItemCount() - 2
                && status != LoadMoreFooterView.Status.LOADING && status != LoadMoreFooterView.Status.THE_END) {
            onLoadMoreListener.onLoadMore(loadMoreFooterView);
        }
    }

    private class WrapperAdapter extends Adapter<ViewHolder> {
        final Adapter inner;

        WrapperAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + 3;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            } else if (position == 1) {
                return TYPE_HEADER;
            } else if (position == getItemCount() - 1) {
                return TYPE_LOAD_MORE_FOOTER;
            }
            return inner.getItemViewType(position - 2);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View fixed = viewType == TYPE_REFRESH_HEADER ? refreshHeader : viewType == TYPE_HEADER ? headerContainer
                    : viewType == TYPE_LOAD_MORE_FOOTER ? loadMoreFooterView : null;
            if (fixed != null) {
                return new ViewHolder(fixed) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int type = getItemViewType(position);
            if (type != TYPE_REFRESH_HEADER && type != TYPE_HEADER && type != TYPE_LOAD_MORE_FOOTER) {
                inner.onBindViewHolder(holder, position - 2);
            }
        }
    }
}
