/*
 * Pages through either the followers of one user or the users that user follows, for a list
 * screen. The extras extraUserId and extraRequestType, filled by the matching extra injector,
 * choose the user and the list. getUsers receives an offset from the parent's paging and starts
 * the matching service call for DEFAULT_LIST_LENGTH users. Results go to showUsers and errors to
 * handleException, both on the main scheduler.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.service.SocialUserService;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;

public class FollowListPresenter extends SocialUserListPresenter implements LoadingRecyclerView.PagingListener {

    /**
     * The number of users asked for in every request, whatever the offset.
     */
    private final static int DEFAULT_LIST_LENGTH = 22;

    public static final String EXTRA_IS_CURRENT_USER = "is_current_user";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_REQUEST_TYPE = "extra_list_type";

    /**
     * These are the values expected in extraRequestType; getUsers matches only these exact
     * strings.
     */
    public static final String USER_LIST_FOLLOWING = "following_list";
    public static final String USER_LIST_FOLLOWERS = "followers_list";


    boolean extraIsCurrentUser;

    long extraUserId;

    String extraRequestType;




    private SocialUserService mUseCase;

    public FollowListPresenter(SocialUserService useCase) {
        mUseCase = useCase;
    }

    private void getFolllowers(int offset) {
        compositeSubscription.b(mUseCase.getFollowers(extraUserId, DEFAULT_LIST_LENGTH, offset)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(users -> showUsers(users),
                        e -> handleException(e)));
    }

    private void getFollowing(int offset) {
        compositeSubscription.b(mUseCase.getFollowing(extraUserId, DEFAULT_LIST_LENGTH, offset)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(users -> showUsers(users),
                        e -> handleException(e)));
    }

    @Override
    void getUsers(int offset) {
        // A request type that matches neither constant falls through the switch and loads nothing.
        switch (extraRequestType) {
            case USER_LIST_FOLLOWERS:
                getFolllowers(offset);
                break;
            case USER_LIST_FOLLOWING:
                getFollowing(offset);
                break;
        }
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
    }

}
