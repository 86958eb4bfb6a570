/*
 * A feed list that receives its adapter and presenter from outside through setters and adds an
 * error panel, errorView. onRefresh sets pendingRefresh and calls presenter.loadFeed(0). The next
 * showFeedItems then replaces the adapter's items instead of going through the superclass, and
 * clears the flag. showError fills errorView with an offline layout for UnauthorizedException, or
 * otherwise with a login prompt whose button starts the login activity, and hides the empty-view
 * container.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;
import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.mvp.presenter.MyZlagFeedPresenter;
import info.zenvarel.vl2.ui.view.adapter.ZlagFeedAdapter;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.ui.view.dialog.FriendsSearchInviteDialog;

import java.util.List;

import javax.inject.Inject;

public class MyZlagFeedRecyclerViewFragment extends ZlagFeedFragment {

    /**
     * True only between an accepted onRefresh and the showFeedItems call that follows it.
     */
    private boolean pendingRefresh;

    @BindView(R.id.error_view)
    LinearLayout errorView;

    @Inject
    AccountManager2 loginManager;

    /**
     * Any exception from starting the login activity is logged instead of escaping the click
     * handler.
     */
    private void onLoginClicked(View v) {
        try {
            loginManager.startLoginActivity(getActivity());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public static Fragment newInstance(){
        return new MyZlagFeedRecyclerViewFragment();
    }

    public void setAdapter(ZlagFeedAdapter adapter) {
        // Registers this fragment as the adapter's ascent listener. Until this runs, feedAdapter
        // is null and onRefresh ignores requests.
        this.feedAdapter = adapter;
        this.feedAdapter.setAscentListener(this);
    }

    public void setPresenter(MyZlagFeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showEmptyList() {
        mRecyclerView.updateEmptyState();
    }

    @Override
    public void showFeedItems(List<ZlagFeedItem> items) {
        // Null checks cover calls made while the views are not bound.
        if (errorView != null)
            errorView.setVisibility(View.GONE);

        // Normal loads go through the superclass. The first delivery after a refresh swaps the
        // whole item list instead, then resets the flag so later loads take the normal path again.
        if (!pendingRefresh) {
            super.showFeedItems(items);
        } else {
            feedAdapter.replaceItems(items);
            pendingRefresh = false;
        }
    }

    @Override
    public void onButton1Clicked() {
        FriendsSearchInviteDialog.showFriendsSearchInviteDialog(getFragmentManager());
    }

    @Override
    public void onRefresh() {
        // With no adapter set, the refresh is dropped and pendingRefresh stays false. The
        // presenter must already be set once an adapter exists.
        if (feedAdapter != null) {
            pendingRefresh = true;
            presenter.loadFeed(0);
        }
    }

    @Override
    protected void setEmptyViewValues(EmptyView emptyView) {
        // The container is made visible every time the empty values are filled in.
        emptyViewContainer.setVisibility(View.VISIBLE);
        emptyView.setImageRes(R.drawable.ic_social_group);
        emptyView.setTitle(getString(R.string.my_feed_follow_your_friends_and_heroes));
        emptyView.setDescription(getString(R.string.my_feed_empty_description));
    }

    @Override
    public void showError(Throwable error) {
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
            // Clearing errorView first keeps repeated errors from stacking inflated layouts.
            errorView.removeAllViews();
        }

        boolean unauthorized = error instanceof UnauthorizedException;

        try {
            LayoutInflater inflater;
            if (getContext() != null && (inflater = LayoutInflater.from(getContext())) != null) {
                // With a non-null root and attachToRoot true, LayoutInflater returns the root
                // itself, so the lookup below searches errorView. Any failure, such as a missing
                // login_button, is caught and logged.
                View view = inflater.inflate((unauthorized ? R.layout.listitem_offline_mode : R.layout.listitem_user_not_logged_in), errorView, true);
                if (!unauthorized && view != null) {
                    view.findViewById(R.id.login_button).setOnClickListener((v) -> onLoginClicked(v));
                }
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }

        if (emptyViewContainer != null) {
            emptyViewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean shouldUseEmptyView() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain R.id.error_view, because the view binding requires it.
        return R.layout.fragment_ascents;
    }

}
