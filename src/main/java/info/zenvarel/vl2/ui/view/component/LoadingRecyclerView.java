/*
 * Extends RecyclerView with paging callbacks and an optional empty view. Each real scroll
 * refreshes the item count and the visible positions. The scroll can ask the PagingListener for
 * more items at the top or the end, and the tracking, topRequested and endRequested flags stop the
 * same request from repeating. An observer on the current adapter calls updateEmptyState on every
 * data change. That call re-arms both requests, resets the high-water mark when the list shrinks,
 * and swaps this view with the empty view. Both listeners are held through weak references.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import info.zenvarel.vl2.ui.view.adapter.HeaderFooterAdapter;

import java.lang.ref.WeakReference;

public class LoadingRecyclerView
        extends RecyclerView
{
    /**
     * the highest item count seen so far; reset when the list shrinks
     */
    private int lastItemCount = 0;

    /**
     * whether we are waiting for the item count to grow before requesting more items
     */
    private boolean tracking = true;

    /**
     * how close to the edge before we ask for new content to be loaded. if 10 is supplied,
     * then 10 items from the top and 10 items from the end will trigger loading more items.
     */
    private int visibleThreshold = 3;

    /**
     * Refreshed on every scroll with movement. It comes from getItemsSize for a
     * HeaderFooterAdapter and from the layout manager otherwise.
     */
    int itemCount;

    int lastVisiblePosition;

    /**
     * Set when onTopReached is delivered and cleared only by updateEmptyState, so at most one top
     * request goes out between adapter changes.
     */
    private boolean topRequested;

    /**
     * Same rule as topRequested, but for onEndReached.
     */
    private boolean endRequested;

    private View emptyView;

    /**
     * Held weakly, so this view does not keep the listener alive. Callbacks are skipped once it
     * has been collected.
     */
    private WeakReference<LoadingRecyclerView.PagingListener> listener;

    private WeakReference<LoadingRecyclerView.VisibleChangeListener> visibleChangeListener;

    /**
     * Every kind of adapter change routes to updateEmptyState. That refreshes the empty view and
     * re-arms the top and end requests.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver()
    {

        @Override
        public void onChanged()
        {
            updateEmptyState();
        }

        @Override
        public void onItemRangeChanged( int positionStart, int itemCount )
        {
            updateEmptyState();
        }

        @Override
        public void onItemRangeInserted( int positionStart, int itemCount )
        {
            updateEmptyState();
        }

        @Override
        public void onItemRangeRemoved( int positionStart, int itemCount )
        {
            updateEmptyState();
        }

    };

    public LoadingRecyclerView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
    }

    /**
     * GridLayoutManager is a LinearLayoutManager, so the first branch handles it. A staggered grid
     * reports the largest of its per-span positions. Any other or missing layout manager yields 0,
     * which always counts as near the top.
     */
    private int getFirstVisiblePosition()
    {
        if ( getLayoutManager() instanceof LinearLayoutManager )
        {
            return ( (LinearLayoutManager) getLayoutManager() ).findFirstVisibleItemPosition();
        }
        else if ( getLayoutManager() instanceof GridLayoutManager )
        {
            return ( (GridLayoutManager) getLayoutManager() ).findFirstVisibleItemPosition();
        }
        else if ( getLayoutManager() instanceof StaggeredGridLayoutManager )
        {
            int[] firstVisibleItemPositions = new int[ ( (StaggeredGridLayoutManager) getLayoutManager() ).getSpanCount() ];
            ( (StaggeredGridLayoutManager) getLayoutManager() ).findFirstVisibleItemPositions( firstVisibleItemPositions );
            return maxOf( firstVisibleItemPositions );
        }
        else
        {
            return 0;
        }
    }

    /**
     * Same dispatch as getFirstVisiblePosition. Returning 0 for an unknown layout manager meets
     * the end test only when itemCount is at most visibleThreshold.
     */
    private int getLastVisiblePosition()
    {
        if ( getLayoutManager() instanceof LinearLayoutManager )
        {
            return ( (LinearLayoutManager) getLayoutManager() ).findLastVisibleItemPosition();
        }
        else if ( getLayoutManager() instanceof GridLayoutManager )
        {
            return ( (GridLayoutManager) getLayoutManager() ).findLastVisibleItemPosition();
        }
        else if ( getLayoutManager() instanceof StaggeredGridLayoutManager )
        {
            int[] lastVisibleItemPositions = new int[ ( (StaggeredGridLayoutManager) getLayoutManager() ).getSpanCount() ];
            ( (StaggeredGridLayoutManager) getLayoutManager() ).findLastVisibleItemPositions( lastVisibleItemPositions );
            return maxOf( lastVisibleItemPositions );
        }
        else
        {
            return 0;
        }
    }

    /**
     * For example {4, 7, 5} gives 7. An empty array returns Integer.MIN_VALUE.
     */
    private int maxOf( int[] visibleItemPositions )
    {
        int maxSize = Integer.MIN_VALUE;
        for ( int index : visibleItemPositions )
        {
            if ( index > maxSize )
            {
                maxSize = index;
            }
        }
        return maxSize;
    }

    public void setPagingListener( LoadingRecyclerView.PagingListener pagingListener )
    {
        // Passing null removes the listener, so no paging callbacks are sent.
        listener = pagingListener != null ? new WeakReference<>( pagingListener ) : null;
    }

    public void updateEmptyState()
    {
        // Cleared first, so any data change allows fresh top and end requests even when no adapter
        // is set.
        topRequested = false;
        endRequested = false;
        if ( getAdapter() != null )
        {
            boolean isEmpty;
            int adapterItemCount;
            if ( getAdapter() instanceof HeaderFooterAdapter)
            {
                adapterItemCount = ((HeaderFooterAdapter) getAdapter()).getItemsSize();
            }
            else
            {
                adapterItemCount = getAdapter().getItemCount();
            }
            isEmpty = adapterItemCount == 0;
            // For example, with a mark of 40 and a refreshed list of 10, the mark drops to 0. The
            // next moving scroll then passes the tracking test and paging resumes.
            if ( adapterItemCount < lastItemCount )
            {
                lastItemCount = 0;
            }

            // With no empty view, only the flags and the mark are updated, and the visible-change
            // listener is not called.
            if ( emptyView != null )
            {
                emptyView.setVisibility( isEmpty ? View.VISIBLE : View.GONE );
                // This list hides itself while empty, so the empty view is left in its place.
                setVisibility( isEmpty ? View.GONE : View.VISIBLE );

                if ( visibleChangeListener != null && visibleChangeListener.get() != null )
                {
                    visibleChangeListener.get().onVisibleChanged( !isEmpty );
                }
            }
        }
    }

    /**
     * Only a HeaderFooterAdapter has a loading header to hide. Any other adapter is left as it is.
     */
    public void removeLoadingItem()
    {
        RecyclerView.Adapter adapter = getAdapter();
        if ( adapter != null && adapter instanceof HeaderFooterAdapter )
        {
            ( (HeaderFooterAdapter) adapter ).hideHeader();
        }
    }

    public void addLoadingItem()
    {
        RecyclerView.Adapter adapter = getAdapter();
        if ( adapter instanceof HeaderFooterAdapter )
        {
            ( (HeaderFooterAdapter) adapter ).showHeader();
        }
    }

    @Override
    public void onScrolled( int dx, int dy )
    {
        super.onScrolled( dx, dy );

        // RecyclerView also reports zero-delta scrolls, for example after a layout pass. Those
        // only reach onAutomaticScroll and never trigger paging.
        if ( dx == 0 && dy == 0 )
        {
            if ( listener != null && listener.get() != null )
            {
                listener.get().onAutomaticScroll();
            }
        }
        else
        {
            if ( getAdapter() instanceof HeaderFooterAdapter)
            {
                itemCount = ((HeaderFooterAdapter) getAdapter()).getItemsSize();
            }
            else
            {
                itemCount = getLayoutManager().getItemCount();
            }
            lastVisiblePosition = getLastVisiblePosition();

            // Starts true, so the first moving scroll, with the mark still at 0, sets tracking
            // false and records the current count as the mark.
            if ( tracking )
            {
                // for the first time, try to find the history of loads
                if ( itemCount >= lastItemCount )
                {
                    tracking = false;

                    // save the latest high water mark
                    lastItemCount = itemCount;
                }
            }

            // the user scrolled up
            if ( !tracking && !topRequested )
            {
                // someone is dragging us up
                if ( getFirstVisiblePosition() <= visibleThreshold && ( dy < 0 || dx < 0 ) )
                {
                    // don't track multiple items
                    tracking = true;

                    if ( listener != null && listener.get() != null )
                    {
                        topRequested = true;

                        // the top of the current list is coming into view
                        listener.get().onTopReached();
                    }
                }
            }

            // the user scrolled down
            if ( !tracking && !endRequested )
            {
                // the last items are coming into view
                if ( lastVisiblePosition >= itemCount - visibleThreshold )
                {
                    // don't track multiple items
                    tracking = true;

                    if ( listener != null && listener.get() != null )
                    {
                        // determine the current number of items
                        int startRange;
                        // Counted again from the adapter here, rather than reusing itemCount,
                        // which came from the layout manager for a plain adapter.
                        if ( getAdapter() instanceof HeaderFooterAdapter )
                        {
                            startRange = ( (HeaderFooterAdapter) getAdapter() ).getItemsSize();
                        }
                        else
                        {
                            startRange = getAdapter().getItemCount();
                        }

                        endRequested = true;

                        // the end of the current list is coming into view
                        listener.get().onEndReached( startRange );
                    }
                }
            }
        }
    }

    /**
     * Moves the observer from the old adapter to the new one, so only the current adapter drives
     * updateEmptyState. Then it refreshes the empty state at once.
     */
    @Override
    public void setAdapter( RecyclerView.Adapter adapter )
    {
        final RecyclerView.Adapter oldAdapter = getAdapter();
        if ( oldAdapter != null )
        {
            oldAdapter.unregisterAdapterDataObserver( dataObserver );
        }
        super.setAdapter( adapter );
        if ( adapter != null )
        {
            adapter.registerAdapterDataObserver( dataObserver );
        }
        updateEmptyState();
    }

    public void setEmptyView( View emptyView )
    {
        this.emptyView = emptyView;
        // Applies the current empty or non-empty state to the new view straight away.
        updateEmptyState();
    }

    public void setOnVisibleChangeListener( LoadingRecyclerView.VisibleChangeListener listener )
    {
        // A null listener is still wrapped, and the null check in updateEmptyState then skips the
        // callback.
        visibleChangeListener = new WeakReference<>( listener );
    }

    public void setVisibleThreshold( int visibleThreshold )
    {
        // A larger value fires paging earlier. Both the top test and the end test use it.
        this.visibleThreshold = visibleThreshold;
    }

    /**
     * listener for paging events of the list
     */
    public interface PagingListener
    {
        /**
         * a scroll callback without any movement occurred
         */
        void onAutomaticScroll();

        /**
         * the end of the list comes into view; receives the current number of items
         */
        void onEndReached( int oldLastPosition );

        /**
         * a top reached event is triggered when the top item within the list comes into
         * view.
         */
        void onTopReached();
    }

    /**
     * Called only while an empty view is set: true when the list has items, false when it is
     * empty.
     */
    public interface VisibleChangeListener
    {
        void onVisibleChanged( boolean visible );
    }
}
