/*
 * A RecyclerView that asks a listener for more data as the user scrolls near the end, reports when
 * the list is scrolled back to its top, and swaps itself with an empty view when the adapter has
 * no content. onScrolled reads the layout manager's item count and edge positions, then uses
 * isLoading and maxItemCount as a latch so that only one end-of-list request is sent each time the
 * list grows. setAdapter moves a data observer onto the new adapter so that onChanged refreshes
 * the empty view. startLoading and stopLoading forward to a NewsListAdapter's loading row.
 */
package info.zenvarel.news.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import info.zenvarel.news.view.adapter.NewsListAdapter;

import java.lang.ref.WeakReference;

public class LoadingRecyclerView extends RecyclerView {

    /**
     * The item count recorded when the latch last cleared; the list must grow past it before
     * another page can be requested.
     */
    private int maxItemCount = 0;
    /**
     * Starts true, so nothing is requested until a scroll sees more than maxItemCount items, which
     * is 0 at first.
     */
    private boolean isLoading = true;
    /**
     * How many items from the end the last visible position may be before the next page is asked
     * for.
     */
    private int loadThreshold = 3;
    /**
     * Held weakly, so the caller must keep its own strong reference; once the listener is
     * collected, callbacks are skipped without notice.
     */
    private WeakReference<PagingListener> pagingListener;

    private View emptyView;

    public LoadingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the first fully visible position, the smallest one across all spans for a staggered
     * grid, and 0 for any other kind of layout manager.
     */
    private int getFirstVisiblePosition() {
        if (getLayoutManager() instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        } else if (getLayoutManager() instanceof GridLayoutManager) {
            return ((GridLayoutManager) getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        } else if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
            int[] firstVisibleStaggeredGridItemPositions = new int[((StaggeredGridLayoutManager) getLayoutManager()).getSpanCount()];
            ((StaggeredGridLayoutManager) getLayoutManager()).findFirstCompletelyVisibleItemPositions(firstVisibleStaggeredGridItemPositions);
            return minValue(firstVisibleStaggeredGridItemPositions);
        }
        return 0;
    }

    /**
     * Returns the last visible position, including a partly visible item, taking the largest one
     * across all spans for a staggered grid.
     */
    private int getLastVisiblePosition() {
        if (getLayoutManager() instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        } else if (getLayoutManager() instanceof GridLayoutManager) {
            return ((GridLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        } else if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleStaggeredGridItemPositions = new int[((StaggeredGridLayoutManager) getLayoutManager()).getSpanCount()];
            ((StaggeredGridLayoutManager) getLayoutManager()).findLastVisibleItemPositions(lastVisibleStaggeredGridItemPositions);
            return maxValue(lastVisibleStaggeredGridItemPositions);
        }
        return 0;
    }

    /**
     * An empty array yields Integer.MIN_VALUE here, just as minValue yields Integer.MAX_VALUE.
     */
    private int maxValue(int[] array) {
        int maxValue = Integer.MIN_VALUE;
        for (int value : array) {
            if (value > maxValue) {
                maxValue = value;
            }
        }
        return maxValue;
    }

    private int minValue(int[] array) {
        int minValue = Integer.MAX_VALUE;
        for (int value : array) {
            if (value < minValue) {
                minValue = value;
            }
        }
        return minValue;
    }

    public void setPagingListener(PagingListener listener) {
        pagingListener = new WeakReference<>(listener);
    }

    int getItemCount;
    int lastVisiblePosition;

    /**
     * Does nothing until both an empty view and an adapter are set. A NewsListAdapter is judged
     * empty by getNewsCount and any other adapter by getItemCount; exactly one of the two views is
     * then visible.
     */
    public void updateEmptyView() {
        if (emptyView != null && getAdapter() != null) {
            boolean showEmptyView = getAdapter() instanceof NewsListAdapter
                    ? ((NewsListAdapter) getAdapter()).getNewsCount() == 0
                    : getAdapter().getItemCount() == 0;
            emptyView.setVisibility(showEmptyView ? View.VISIBLE : View.GONE);
            setVisibility(showEmptyView ? View.GONE : View.VISIBLE);
        }
    }

    public void stopLoading() {
        final RecyclerView.Adapter adapter = this.getAdapter();
        if (adapter instanceof NewsListAdapter)
            ((NewsListAdapter) adapter).hideLoadingItem();
    }

    public void startLoading() {
        final RecyclerView.Adapter adapter = this.getAdapter();
        if (adapter instanceof NewsListAdapter)
            ((NewsListAdapter) adapter).showLoadingItem();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        getChildCount();
        getItemCount = getLayoutManager().getItemCount();
        lastVisiblePosition = getLastVisiblePosition();

        try {
            // The top counts as reached only when no load is pending, the first child sits exactly
            // at the top, and the first fully visible position is 0 or -1 (none fully visible).
            if (!isLoading && getChildAt(0).getTop() == 0 && this.getFirstVisiblePosition() <= 0) {
                if (pagingListener != null && pagingListener.get() != null) {
                    pagingListener.get().onTopReached();
                }
            }
        } catch (Exception e) {
        }

        // Clears the latch once new items have arrived: with maxItemCount at 20, a scroll that
        // sees 40 items raises it to 40 and allows the next request.
        if (isLoading) {
            if (getItemCount > maxItemCount) {
                isLoading = false;
                maxItemCount = getItemCount;
            }
        }

        // ask for the next page once the last visible item is within loadThreshold items of the end
        if (!isLoading && lastVisiblePosition >= (getItemCount - loadThreshold)) {
            // Set before calling out so that later scroll events cannot repeat the request. For
            // example, with 40 items and a threshold of 3, the request fires once position 37 is
            // visible.
            isLoading = true;
            if (pagingListener != null && pagingListener.get() != null) {
                // The listener receives the adapter's item count, not the layout manager's count
                // read above.
                int lastReceived = getAdapter().getItemCount();
                pagingListener.get().onEndReached(lastReceived);
            }
        }

    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Unregistering from the old adapter first stops it from changing this view's empty state
        // after it has been replaced.
        final RecyclerView.Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        updateEmptyView();
    }

    /**
     * Only whole-data changes are handled; item-range notifications go to the default no-op
     * methods and leave the empty view as it is.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }
    };

    /**
     * Applies the visibility at once, so it works whether it is called before or after setAdapter.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    public interface PagingListener {
        void onEndReached(int pos);

        void onTopReached();
    }

}
