package info.zenvarel.vl2.ui.view.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import info.zenvarel.R;
import info.zenvarel.vl2.view.UserListView;
import info.zenvarel.vl2.ui.internal.di.MyZenvaRelModule;
import info.zenvarel.vl2.ui.mvp.presenter.FollowListPresenter;
import info.zenvarel.vl2.ui.view.adapter.SocialUserRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.adapter.UserListAdapter;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

/**
 * Followers list dialog; the list itself and its empty state come from UserListDialog, with this
 * class adding a "find friends" empty state for the current user.
 */
public class FollowersDialog extends UserListDialog implements UserListView {

    public static final String TAG = FollowersDialog.class.getSimpleName();

    /**
     * The argument keys must match the ones read by UserListDialog and the presenter; listType
     * picks which follow list is loaded.
     */
    public static FollowersDialog newInstance(boolean isCurrentUser, long userId, String listType) {
        FollowersDialog fragment = new FollowersDialog();

        Bundle args = new Bundle();
        args.putBoolean("is_current_user", isCurrentUser);
        args.putLong("user_id", userId);
        args.putString("extra_list_type", listType);
        fragment.setArguments(args);

        return fragment;
    }

    public static void showFollowListDialog(FragmentManager fm, boolean isCurrentUser, long userId, String listType) {
        FollowersDialog.newInstance(isCurrentUser, userId, listType).show(fm, FollowersDialog.TAG);
    }

    @Override
    protected UserListAdapter getRecyclerViewAdapter() {
        // A null initial list is passed; the items are filled in later by the presenter.
        return new SocialUserRecyclerViewAdapter(null);
    }

    @Override
    protected void inject() {
        // Injection goes through a subcomponent that adds the MyZenvaRelModule, which the
        // FollowListPresenter needs.
        getActivityComponent().plus(MyZenvaRelModule.getInstance()).inject(this);
    }

    @Override
    public void onButton1Clicked() {
        FriendsSearchInviteDialog.showFriendsSearchInviteDialog(getFragmentManager());
        // The search dialog is shown first; this dialog is then closed with state loss allowed, so
        // the swap works even after state has been saved.
        dismissAllowingStateLoss();
    }

    public void setPresenter(FollowListPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    protected void setEmptyViewValues(EmptyView emptyView) {
        // Only the current user's own empty list invites them to find friends; other users get the
        // default empty state.
        if(getArguments().getBoolean("is_current_user")) {
            emptyView.setImageRes(R.drawable.ic_social_group);
            emptyView.setTitle(getString(R.string.my_feed_follow_your_friends_and_heroes));
            emptyView.setDescription(getString(R.string.my_feed_empty_description));
            emptyView.setButton1Text(getString(R.string.find_friends));
        } else {
            super.setEmptyViewValues(emptyView);
        }
    }

}
