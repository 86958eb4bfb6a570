/*
 * Extends RecyclerView with an empty-state view and paging callbacks. A data observer and
 * setEmptyView switch between the list and the empty view by data count. onScrolled counts items
 * and finds the last visible position through whichever layout manager is set. It calls the weakly
 * held listener's onEndReached when the end comes within threshold items, or onTopReached when the
 * list rests at its top. The loading flag allows one end callback per rise in item count.
 */
package info.eltenor.notifications.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import info.eltenor.notifications.adapter.BaseLoadingAdapter;

import java.lang.ref.WeakReference;

public class LoadingRecyclerView extends RecyclerView {

    private View emptyView;

    /**
     * Only onChanged is overridden. notifyDataSetChanged refreshes the empty state, but item-range
     * notifications such as notifyItemInserted do not.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyState();
        }
    };

    /**
     * Held weakly so the view does not keep its listener alive. Every use checks get() for null.
     */
    private WeakReference<LoadingListener> loadingListener;
    int lastVisiblePosition;
    int itemCount;
    private int previousItemCount = 0;
    /**
     * Starts true, so no end callback fires before the first batch raises the count above
     * previousItemCount.
     */
    private boolean loading =true;
    private int threshold = 3;

    public LoadingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Counts only completely visible items, so a first row that is partly scrolled out does not
     * count as the top. Staggered grids take the smallest position across spans, and any other
     * layout manager gives 0.
     */
    private int getFirstVisiblePosition() {
        if (getLayoutManager() instanceof LinearLayoutManager)
            return ((LinearLayoutManager) getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (getLayoutManager() instanceof GridLayoutManager)
            return ((GridLayoutManager) getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
            int firs[] = new int[((StaggeredGridLayoutManager) getLayoutManager()).getSpanCount()];
            ((StaggeredGridLayoutManager) getLayoutManager()).findFirstCompletelyVisibleItemPositions(firs);
            return findMinValue(firs);
        }

        return 0;

    }

    /**
     * Partly visible items count here, unlike in getFirstVisiblePosition. Staggered grids take the
     * largest position across spans.
     */
    private int getLastVisiblePosition() {
        if (getLayoutManager() instanceof LinearLayoutManager)
            return ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (getLayoutManager() instanceof GridLayoutManager)
            return ((GridLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
            int last[] = new int[((StaggeredGridLayoutManager) getLayoutManager()).getSpanCount()];
            ((StaggeredGridLayoutManager) getLayoutManager()).findLastVisibleItemPositions(last);
            return findMaxValue(last);
        }

        return 0;

    }


    /**
     * An empty array yields Integer.MIN_VALUE, just as findMinValue yields Integer.MAX_VALUE.
     */
    private int findMaxValue(int[] values) {
        int max = Integer.MIN_VALUE;
        for (int value : values) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    private int findMinValue(int[] values) {
        int min = Integer.MAX_VALUE;
        for (int value : values) {
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    public void setLoadingListener(LoadingListener loadingListener) {
        this.loadingListener = new WeakReference<>(loadingListener);
    }

    public void updateEmptyState() {

        if (emptyView != null && getAdapter() != null) {
            // A BaseLoadingAdapter is judged by getDataCount instead of getItemCount. The list and
            // the empty view always get opposite visibility.
            final boolean emptyViewVisible =
                    getAdapter() instanceof BaseLoadingAdapter ? ((BaseLoadingAdapter) getAdapter()).getDataCount() == 0 :
                            getAdapter().getItemCount() == 0;
            emptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
            setVisibility(emptyViewVisible ? GONE : VISIBLE);
        }

    }

    /**
     * Only a BaseLoadingAdapter is told to hideLoading. Other adapters and a null adapter are left
     * alone.
     */
    public void finishLoading() {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null && adapter instanceof BaseLoadingAdapter) {
            ((BaseLoadingAdapter) adapter).hideLoading();

        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);

        int visibleItemCount = getChildCount();

        if (getAdapter() instanceof BaseLoadingAdapter)
            itemCount = ((BaseLoadingAdapter) getAdapter()).getDataCount();
        else
            itemCount = getLayoutManager().getItemCount();
        lastVisiblePosition = getLastVisiblePosition();

        try {

            if (!loading) {
                if (getChildAt(0).getTop() == 0 && getFirstVisiblePosition() == 0)
                    if (loadingListener != null && loadingListener.get() != null)
                        loadingListener.get().onTopReached();
            }
        } catch (Exception e) {
            // ignored, e.g. when there is no first child yet
        }

        if (loading) {
            // Once the item count rises above the recorded count, loading clears and the new count
            // becomes the baseline. While the count stays the same, loading stays true and blocks
            // further end callbacks.
            if (itemCount > previousItemCount) {

                loading = false;
                previousItemCount = itemCount;

            }
        }

        // With 20 items and threshold 3, this fires once position 17 or a later one is the last
        // visible one, so a fast scroll that jumps past 17 fires too.
        if (!loading && lastVisiblePosition >= (itemCount - threshold)) {

            loading = true;

            // The listener receives the data count for a BaseLoadingAdapter, or the adapter's full
            // item count otherwise.
            if (loadingListener != null && loadingListener.get() != null)
                loadingListener.get().onEndReached(getAdapter() instanceof BaseLoadingAdapter ? ((BaseLoadingAdapter) getAdapter()).getDataCount() :
                        getAdapter().getItemCount());

        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The observer moves from the old adapter to the new one, so changes in a replaced adapter
        // no longer touch the empty state.
        final Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }

        updateEmptyState();
    }

    public void setEmptyView(View v) {
        emptyView = v;
        updateEmptyState();
    }
    public interface LoadingListener {
        public void onEndReached(int loadedCount);
        public void onTopReached();
    }

}
