/*
 * Lists the users linked to one news id, a page at a time, by implementing the getUsers hook of
 * SocialUserListPresenter with a SocialUserFacade.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.news.facade.SocialUserFacade;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;

public class UsersLikeNewsListPresenter extends SocialUserListPresenter implements LoadingRecyclerView.PagingListener {

    /**
     * Sent as the list length argument with every request; only the offset changes from page to
     * page.
     */
    private static final int DEFAULT_LIST_LENGTH = 22;
    public static final String EXTRA_NEWS_ID = "news_id";

    long extraNewsId;

    private SocialUserFacade mUseCase;

    public UsersLikeNewsListPresenter(SocialUserFacade mUseCase) {
        this.mUseCase = mUseCase;
    }

    @Override
    void getUsers(int offset) {
        // Results are moved to the main scheduler before they reach showUsers, and errors go to
        // handleException. The subscription is handed to compositeSubscription.b.
        compositeSubscription.b(mUseCase.getSocialUsers(extraNewsId, DEFAULT_LIST_LENGTH, offset).observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(
                        userList -> showUsers(userList),
                        throwable -> handleException(throwable)
                ));
    }
}
