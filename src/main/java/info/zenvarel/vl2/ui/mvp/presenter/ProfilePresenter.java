/*
 * Drives a profile screen. Once setUser supplies a ClimbingPerson, it pages that person's ascent
 * feed into a DisplayableStateView and handles follow, unfollow, likes, navigation taps and avatar
 * upload. Feed, follow and like requests are Rx subscriptions added to compositeSubscription and
 * observed on the main scheduler, and errors go to handleException. The fields person,
 * currentOffset and forceReload are shared: setUser resets the offset to -1 and loads offset 0,
 * and loadAscents ignores a request for the offset it last loaded.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.net.Uri;
import android.view.View;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.core.entities.user.ProfileOuterClass;
import info.zenvarel.vl2.c.service.SocialUserService;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlagFeedInteractor;
import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl2.view.DisplayableStateView;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;
import info.zenvarel.vl2.ui.view.component.ProfileHeader;
import info.zenvarel.vl2.ui.view.component.ProfileView;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemExtendedView;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemView;
import info.zenvarel.vl2.logging.AppLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.functions.Func1;

public class ProfilePresenter extends PauseAwarePresenter implements ProfileHeader.ProfileHeaderListener, ProfileView.ProfileListener,
        ZlagFeedItemView.FeedItemListener, ZlagFeedItemExtendedView.ImageClickListener {

    public static final String EXTRA_USER_ID = "extra_user_id";
    /**
     * Page size passed to both feed calls. The offset of each page is chosen by whoever calls
     * loadAscents.
     */
    private static final int FEED_ITEMS_LIMIT = 40;

    /**
     * Set by ProfilePresenter$$ExtraInjector when the extra is present, and stays null otherwise.
     */
    String extraUserId;
    private final SocialUserService followUseCase;
    private final ZlagFeedService getFeedUseCase;
    private final ZlagFeedInteractor vengaUseCase;
    private DeepLinkNavigator navigator;
    /**
     * -1 means nothing has been requested for the current person. loadAscents treats a negative
     * value as "first page" and then stores each offset it loads.
     */
    private int currentOffset = -1;
    private ClimbingPerson person;
    /**
     * Passed to every feed request. It is changed by showUser and setForceReload.
     */
    private boolean forceReload = false;
    private ApiClient api;
    /**
     * Shared cache that updateAscent writes refreshed zlag info into after a like.
     */
    private final ZlagInfoCache updatedAscentsLookup;

    public ProfilePresenter(SocialUserService followUseCase, DeepLinkNavigator navigator, ZlagFeedService getFeedUseCase,
                            ZlagFeedInteractor vengaUseCase, ZlagInfoCache updatedAscentsLookup, ApiClient api) {
        this.followUseCase = followUseCase;
        this.api = api;
        this.navigator = navigator;
        this.getFeedUseCase = getFeedUseCase;
        this.vengaUseCase = vengaUseCase;
        this.updatedAscentsLookup = updatedAscentsLookup;
    }

    public void onPictureClick(View sharedView, String imageUrl) {
    }

    /**
     * Passes the profile person's id and name first and the account person's second. It reads
     * this.person, which followClimber checks for null before subscribing.
     */
    private Observable<?> followPerson(ZenvaRelPerson person) {
        return followUseCase.addFriend(this.person.getId(), this.person.getName(), person.getId(), person.getName());
    }

    /**
     * Copies the items into a new list. A null or empty input gives an empty list, so showFeed
     * always receives a list.
     */
    private List<DisplayableInList> convert(List<ZlagFeedItem> feedItems) {
        List<DisplayableInList> newFeedItems = new ArrayList<>();

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(feedItems)) {
            // add new feed items
            for (int i = 0; i < feedItems.size(); i++) {
                ZlagFeedItem item = feedItems.get(i);
                newFeedItems.add(item);
            }
        }

        return newFeedItems;
    }

    /**
     * The hideLoading call and the cast and display after it all run only while a view is
     * attached.
     */
    private void showFeed(boolean firstPage, List newFeedItems) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((DisplayableStateView) getView()).showDisplayablesWithState(firstPage, newFeedItems);
        }
    }

    /**
     * Calls sendFriendRequest with the same argument order as followPerson. unfollowClimber reads
     * the StatusResponse it returns to answer the callback.
     */
    private Observable<StatusResponse> unfollowPerson(ZenvaRelPerson person) {
        return followUseCase.sendFriendRequest(this.person.getId(), this.person.getName(), person.getId(), person.getName());
    }

    /**
     * api.uploadAvatar runs as soon as this method is called, not on subscription, which is why
     * uploadProfilePicture wraps it in Observable.defer.
     */
    private Observable<Void> uploadPicture(MultipartBody.Part body) {
        return Observable.just(api.uploadAvatar(body));
    }

    private void onPictureUploaded(Void response) {
        if (isViewAttached()) {
            getView().refresh();
        }
    }

    /**
     * Writes the new zlag info both into the shared cache and into the item itself, so a refresh
     * of the view shows the updated state for that item.
     */
    private void updateAscent(ZlagFeedItem item, ZlagFeedItem vengaZlagFeedItem) {
        updatedAscentsLookup.putZlagInfo(vengaZlagFeedItem.getZlag_info());
        item.setZlag_info(vengaZlagFeedItem.getZlag_info());

        if (isViewAttached()) {
            getView().refresh();
        }
    }

    private void resetCurrentOffset() {
        currentOffset = -1;
    }

    /**
     * person must be set before loadAscents reads it. Resetting to -1 makes the load at 0 pass the
     * repeat check and count as a first page. Without the reset, a previous offset of 0 would make
     * loadAscents(0) do nothing.
     */
    private void showUser(ClimbingPerson person, boolean forceReload) {
        this.person = person;
        if (isViewAttached()) {
            getView().hideLoading();
        }

        resetCurrentOffset();

        this.forceReload = forceReload;

        loadAscents(0);
    }

    @Override
    public void bindView(LoadableView view) {
        super.bindView(view);
    }

    @Override
    public void displayAchievements(ProfileOuterClass.Profile profile) {
        try {
            // A non-numeric id throws NumberFormatException, and a null profile throws inside the
            // try. Both are logged instead of propagating.
            navigator.openUserAchievements(Long.parseLong(profile.getId()));
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void displayGallery(ProfileOuterClass.Profile profile) {
        try {
            if (profile != null) {
                navigator.openUserGallery(Long.parseLong(profile.getId()));
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void followClimber(ProfileView.FollowCallback callback) {

        // With no person loaded the call does nothing and the callback is never invoked. Otherwise
        // the callback gets true for any non-null response.
        if (person != null) {
            if (isViewAttached()) {
                ((DisplayableStateView) getView()).hideRefresh();
            }
            compositeSubscription.b(
                    AccountManager2.getInstance()
                            .getPerson()
                            .flatMap(this::followPerson)
                            .observeOn(SchedulerUtils.getMainScheduler())
                            .subscribe(response -> {
                                callback.onResult(response != null);
                            }, this::handleException)
            );
        }
    }

    public void loadAscents(int currentOffset) {
        // Computed before the field is overwritten below. After showUser (-1), loadAscents(0) is a
        // first page and stores 0. loadAscents(40) then loads a later page, and a second
        // loadAscents(40) is skipped.
        boolean isFirstPage = this.currentOffset < 0;

        u.a.a.a("currentOffset " + this.currentOffset + " (" + currentOffset + ")");

        if (person != null && this.currentOffset != currentOffset) {

            u.a.a.a("currentOffset load " + this.currentOffset + " (" + currentOffset + ")");

            // Storing the offset before subscribing makes a repeated call for the same page, made
            // while the first is in flight, fall into the else branch.
            this.currentOffset = currentOffset;

            if (isViewAttached()) {
                ((DisplayableStateView) getView()).showEmptyDisplayables();
            }

            compositeSubscription.b(
                    (person.isCurrentUser() ? getFeedUseCase.getPersonFeed(person, FEED_ITEMS_LIMIT, currentOffset, forceReload) :
                            getFeedUseCase.getFeed("user", person.getId(), FEED_ITEMS_LIMIT, currentOffset, forceReload))
                            .map((Func1<List, List>) zlagFeedItems -> convert(zlagFeedItems))
                            .observeOn(SchedulerUtils.getMainScheduler())
                            .subscribe(newFeedItems -> showFeed(isFirstPage, (List) newFeedItems), this::handleException)
            );
        } else {
            // Reached with no person or with a repeated offset, and it only clears the loading
            // indicator.
            if (isViewAttached()) {
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onPrimaryClicked(ZlagFeedItem item) {
        if (item != null) {
            try {
                navigator.openZlagFeedItem(item);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override
    public void onSecondaryClicked(ZlagFeedItem item) {
        // The route is needed for both the id and the type, so each link of the chain is
        // null-checked before navigating.
        if (item != null && item.getZlag_info() != null && item.getZlag_info().getRoute() != null) {
            try {
                navigator.openRouteByType(item.getZlag_info().getRoute().getZlaggable_id(), item.getZlag_info().getRoute().getZlaggable_type());
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    public void setForceReload(boolean forceReload) {
        this.forceReload = forceReload;
    }

    public void setUser(ClimbingPerson person, boolean forceReload) {
        // showUser stores person again and restarts paging at offset 0 with the given forceReload.
        this.person = person;
        showUser(person, forceReload);
    }

    public void showComments(ZlagInfo zlagInfo) {
        if (zlagInfo != null) {
            try {
                // Exceptions here are printed with printStackTrace rather than sent to AppLog.
                navigator.openComments("ascent", zlagInfo.getId(), zlagInfo.getRoute().getZlaggable_type());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void unfollowClimber(ProfileView.FollowCallback callback) {
        if (person != null) {
            if (isViewAttached()) {
                ((DisplayableStateView) getView()).hideRefresh();
            }
            compositeSubscription.b(
                    AccountManager2.getInstance()
                            .getPerson()
                            .flatMap(this::unfollowPerson)
                            .observeOn(SchedulerUtils.getMainScheduler())
                            .subscribe(response -> {
                                // The callback result comes from the status flag of the response.
                                callback.onResult(response.isStatus());
                            }, this::handleException)
            );
        }
    }

    public void uploadProfilePicture(Uri newlySelectedProfilePicUri) {
        // The displayed list is cleared as soon as the upload starts. onPictureUploaded refreshes
        // the view when the upload succeeds.
        if (isViewAttached()) {
            ((DisplayableStateView) getView()).showEmptyDisplayables();
        }

        File file = new File(newlySelectedProfilePicUri.getPath());

        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // defer moves the upload call to subscription time, so it runs on the scheduler applied by
        // the compose transformer. The result is then observed on the main scheduler. This
        // subscription is not added to compositeSubscription.
        Observable.defer(() -> uploadPicture(body))
                .compose(SchedulerUtils.getSchedulersTransformer())
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::onPictureUploaded, this::handleException);
    }

    @Override
    public void venga(ZlagFeedItem item) {
        if (item != null && item.getZlag_info() != null && item.getZlag_info().getRoute() != null) {
            // An item already liked goes through getFeedEntry and any other through getFeedAscent,
            // both keyed by zlag id and route type. The emitted item replaces the zlag info in
            // updateAscent.
            compositeSubscription.b((item.getZlag_info().getIs_liked() ? vengaUseCase.getFeedEntry(item.getZlag_info().getId(), item.getZlag_info().getRoute().getZlaggable_type()) :
                    vengaUseCase.getFeedAscent(item.getZlag_info().getId(), item.getZlag_info().getRoute().getZlaggable_type()))
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(vengaZlagFeedItem -> updateAscent(item, vengaZlagFeedItem), this::handleException));
        }
    }

}
