/*
 * A user list dialog keyed by a News entry. newInstance puts only the news id under "news_id" into
 * the arguments, which the base class forwards to the presenter. inject lets the app component set
 * the presenter through setPresenter.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import info.zenvarel.news.data.entity.News;
import info.zenvarel.vl2.view.UserListView;
import info.zenvarel.vl2.ui.mvp.presenter.UsersLikeNewsListPresenter;
import info.zenvarel.vl2.ui.view.adapter.SocialUserRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.adapter.UserListAdapter;

public class UsersLikeNewsDialog extends UserListDialog implements UserListView {

    public static final String TAG = UsersLikeNewsDialog.class.getSimpleName();

    /**
     * The news must be non-null. Only its id is kept in the arguments.
     */
    public static UsersLikeNewsDialog newInstance(News news) {
        UsersLikeNewsDialog usersLikeAscentDialog = new UsersLikeNewsDialog();
        Bundle args = new Bundle();
        args.putLong("news_id", news.getId());
        usersLikeAscentDialog.setArguments(args);
        return usersLikeAscentDialog;
    }

    public static void showUsersLikeNewsDialog(FragmentManager fragmentManager, News news) {
        UsersLikeNewsDialog dialog = newInstance(news);
        dialog.show(fragmentManager, TAG);
    }

    @Override
    protected UserListAdapter getRecyclerViewAdapter() {
        // Begins with no data (null), and rows are appended as pages arrive.
        return new SocialUserRecyclerViewAdapter(null);
    }

    @Override
    protected void inject() {
        getAppComponent().inject(this);
    }

    /**
     * Called during inject, before onActivityCreated relies on mPresenter.
     */
    public void setPresenter(UsersLikeNewsListPresenter presenter) {
        mPresenter = presenter;
    }
}
