/*
 * A user list dialog keyed by a ZlagInfo. newInstance stores only its id under "ascent_id" for the
 * presenter to receive through the base class. inject has the app component set the presenter
 * through setPresenter.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.view.UserListView;
import info.zenvarel.vl2.ui.mvp.presenter.UsersLikeAscentListPresenter;
import info.zenvarel.vl2.ui.view.adapter.SocialUserRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.adapter.UserListAdapter;

public class UsersLikeAscentDialog extends UserListDialog implements UserListView {

    public static final String TAG = UsersLikeAscentDialog.class.getSimpleName();

    /**
     * The ascent must be non-null. Only its id travels in the arguments.
     */
    public static UsersLikeAscentDialog newInstance(ZlagInfo ascent) {
        UsersLikeAscentDialog usersLikeAscentDialog = new UsersLikeAscentDialog();
        Bundle args = new Bundle();
        args.putLong("ascent_id", ascent.getId());
        usersLikeAscentDialog.setArguments(args);
        return usersLikeAscentDialog;
    }

    public static void showUsersLikeAscentDialog(FragmentManager fragmentManager, ZlagInfo ascent) {
        UsersLikeAscentDialog dialog = newInstance(ascent);
        dialog.show(fragmentManager, TAG);
    }

    @Override
    protected UserListAdapter getRecyclerViewAdapter() {
        // Starts the adapter with null, and the presenter's pages are appended later.
        return new SocialUserRecyclerViewAdapter(null);
    }

    @Override
    protected void inject() {
        getAppComponent().inject(this);
    }

    /**
     * Called during inject, before onActivityCreated uses mPresenter.
     */
    public void setPresenter(UsersLikeAscentListPresenter presenter) {
        mPresenter = presenter;
    }
}
