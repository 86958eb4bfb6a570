/*
 * Base for dialogs that show a paged list of users loaded by a SocialUserListPresenter. Each
 * subclass supplies the adapter and an inject method that assigns mPresenter. onActivityCreated
 * first calls inject, then makes the presenter the recycler's paging listener, attaches the
 * adapter, binds this view, and starts the presenter with the arguments and saved state. After
 * that the presenter drives showLoading, hideLoading, showUsers and showError. These toggle the
 * progress wheel, the list and the empty view. onDestroy passes the lifecycle end on to the
 * presenter.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.news.data.entity.User;
import info.zenvarel.vl2.view.UserListView;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.SocialUserListPresenter;
import info.zenvarel.vl2.ui.view.adapter.UserListAdapter;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;
import info.zenvarel.vl2.ui.view.component.WrapContentLinearLayoutManager;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public abstract class UserListDialog extends BaseDialogFragment implements UserListView, EmptyView.EmptyViewListener {

    public static final String TAG = "UserListDialog";

    @BindView(R.id.recycler_view)
    LoadingRecyclerView users;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.progress)
    ProgressWheel progressWheel;

    /**
     * A new adapter is created in each onActivityCreated. showUsers appends pages to it.
     */
    UserListAdapter mAdapter;

    /**
     * Null until inject runs; a subclass setter assigns it.
     */
    SocialUserListPresenter mPresenter;

    /**
     * Must assign mPresenter, because every later step in onActivityCreated dereferences it.
     */
    protected abstract void inject();

    protected abstract UserListAdapter getRecyclerViewAdapter();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        inject();

        // The presenter is the paging listener, so scrolling near the end asks it for the next
        // page.
        users.setPagingListener(mPresenter);
        users.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        mAdapter = getRecyclerViewAdapter();
        users.setAdapter(mAdapter);

        // The view is bound before onCreate, so callbacks the presenter makes while starting
        // already reach this dialog.
        mPresenter.bindView(this);
        mPresenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title is removed before any content is set, as a window feature must be requested
        // first.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_users, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter learns of destruction only after the fragment's own teardown.
        mPresenter.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Guarded because the layout may lack the empty view. When present, it gets this dialog as
        // listener and the default texts.
        if (emptyView != null) {
            emptyView.setListener(this);
            setEmptyViewValues(emptyView);
        }
    }

    /**
     * Subclasses may override this to change the empty-state image and texts.
     */
    protected void setEmptyViewValues(EmptyView emptyView) {
        emptyView.setImageRes(R.drawable.ic_social_group);
        emptyView.setTitle(getString(R.string.users_dialog_empty_title));
        emptyView.setDescription(getString(R.string.users_dialog_empty_description));
    }

    @Override
    public void showLoading() {
        // The view fields are null after unbind, so a presenter callback that arrives late is
        // absorbed by this catch.
        try {
            progressWheel.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            users.setVisibility(View.GONE);
            // A loading row is added even while the list is hidden, so it is in place when
            // hideLoading shows the list.
            users.addLoadingItem();
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    public void hideLoading() {
        try {
            if (progressWheel.getVisibility() == View.VISIBLE) {
                progressWheel.setVisibility(View.GONE);
            }
            users.setVisibility(View.VISIBLE);
            // Removes the loading row added by showLoading.
            users.removeLoadingItem();
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    public void showError(Throwable throwable) {
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setConnectionError(throwable);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showUsers(List<? extends User> users) {
        // A null or empty page appends nothing, but the empty view is still updated. Example: a
        // first page of 0 users shows the empty view, while an empty later page after 20 users
        // leaves it hidden.
        if (!CollectionUtils.isEmpty(users)) {

            mAdapter.appendItems((List<User>) users);
        }

        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * The empty view's buttons do nothing in this dialog.
     */
    @Override
    public void onButton1Clicked() {

    }

    @Override
    public void onButton2Clicked() {

    }

    @Override
    public void onButton3Clicked() {

    }

}
