/*
 * Shows a feed list driven by GlobalZlagFeedPresenter, with swipe refresh turned off. Optional
 * feed types travel in the arguments. The adapter and presenter come in through setters, and
 * setting the adapter also makes this fragment its ascent listener.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;

import info.zenvarel.vl2.view.ZlagFeedView;
import info.zenvarel.vl2.ui.mvp.presenter.GlobalZlagFeedPresenter;
import info.zenvarel.vl2.ui.view.adapter.ZlagFeedItemAdapter;

import org.apache.commons.lang3.ArrayUtils;

/**
 * A fragment showing a feed of items loaded by {@link GlobalZlagFeedPresenter}.
 */
public class GlobalZlagFeedFragment extends ZlagFeedFragment implements ZlagFeedView {

    //keys for bundle
    private static final String EXTRA_FEED_ASCENT_TYPES = "extra_feed_ascent_types";

    /**
     * Null or empty varargs leave the arguments unset. Otherwise the array is stored under
     * EXTRA_FEED_ASCENT_TYPES.
     */
    public static GlobalZlagFeedFragment newInstance(String... feedTypes) {
        GlobalZlagFeedFragment fragment = new GlobalZlagFeedFragment();

        if (!ArrayUtils.isEmpty(feedTypes)) {
            Bundle bundle = new Bundle();
            bundle.putStringArray(EXTRA_FEED_ASCENT_TYPES, feedTypes);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    public void setFeedAdapter(final ZlagFeedItemAdapter feedAdapter) {
        // Storing the adapter and registering the listener happen together, so an adapter given
        // here always reports ascents to this fragment.
        this.feedAdapter = feedAdapter;
        feedAdapter.setAscentListener(this);
    }

    public void setPresenter(final GlobalZlagFeedPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void showEmptyList() {
        mRecyclerView.updateEmptyState();
    }

    /**
     * Overrides the base class, which enables swipe refresh.
     */
    @Override
    protected boolean isSwipeRefreshEnabled() {
        return false;
    }
}
