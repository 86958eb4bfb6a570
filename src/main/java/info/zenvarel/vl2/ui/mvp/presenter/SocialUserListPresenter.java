/*
 * Drives a paged user list. onCreate shows loading and requests page 0, and the list's end-reached
 * callback requests the page it reports. Subclasses fetch a page in getUsers and pass the result
 * to showUsers, which hides loading and hands the users to the view. Errors hide loading and show
 * the error.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.news.data.entity.User;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;
import info.zenvarel.vl2.view.UserListView;

import java.util.List;

public abstract class SocialUserListPresenter extends BasePresenter implements LoadingRecyclerView.PagingListener {

    @Override
    protected void handleException(Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showError(throwable);
        }

    }


    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        if (isViewAttached()) {
            getView().showLoading();
        }
        getUsers(0);
    }

    @Override
    public void onEndReached(int i) {
        getUsers(i);
    }

    @Override
    public void onAutomaticScroll() {

    }

    @Override
    public void onTopReached() {

    }

    abstract void getUsers(int page);

    /**
     * The attached view must implement UserListView, or the cast throws.
     */
    protected void showUsers(List<? extends User> users) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((UserListView) getView()).showUsers(users);
        }
    }
}
