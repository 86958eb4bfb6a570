/*
 * Drives a screen that shows one feed ascent. It resolves a feed item from the routing extras,
 * shows its details, then loads the matching ascent and its comments. onCreate either decodes the
 * item directly or fetches it by id. handleFeetItem then either hands non-zenvarel or virtual
 * routes to the Flutter screen, or shows the detail and, after a fetch, calls onResume. onResume
 * closes the screen for deleted ascents; otherwise loadLocalAscent shows the stored ascent and
 * loadAscent fetches the person's latest one, which replaces the local copy unless it is older.
 * Every subscription is passed to compositeSubscription.b and observed on
 * SchedulerUtils.getMainScheduler(), and feedItem and ascent hold the shared state.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;
import android.util.Base64;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.display.CategoryMapper;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.CommentRepository;
import info.zenvarel.vl2.c.service.CommentService;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedInteractor;
import info.zenvarel.vl2.view.ZlagDetailView;
import info.zenvarel.vl2.data.entity.Comment;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagRouteInfo;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;

import java.util.Date;
import java.util.List;

public class ZlagInfoPresenter extends BasePresenter {
    /**
     * Page size for every comment request, used both for the first page and for older pages.
     */
    private static final int DEFAULT_NUM_COMMENTS = 20;

    //routing
    String extraZlagFeedItem;
    /**
     * Key under which extraZlagFeedItem arrives; it must match the key read by the extra injector.
     */
    public static final String EXTRA_ZLAGFEED_ITEM = "extra_zlagfeed_item";

    String extraAscent;
    /**
     * Key for extraAscent, a decimal ascent id that onCreate parses with Long.parseLong.
     */
    public static final String EXTRA_ASCENT_ID = "extra_ascent";

    DeepLinkNavigator navigator;
    private final AscentInteractor useCase;
    private final AccountManager2 accountManager;

    /**
     * Feed item currently shown; set in onCreate or by handleFeetItem and read by onResume,
     * forceReload and onVengaUpdated.
     */
    ZlagFeedItem feedItem;

    /**
     * Consulted in onResume to close the screen when the shown item or ascent has been deleted.
     */
    private final DeletedAscentCache deletedAscentsLookup;
    /**
     * Receives the new zlag info after each venga call.
     */
    private final ZlagInfoCache updatedAscentsLookup;
    private final CommentRepository getCommentsUseCase;
    private final ZlagFeedInteractor vengaUseCase;
    private final CommentService commentAscentUseCase;
    private final TrainingAscentInteractor zlagUseCase;
    /**
     * Ascent currently shown; displayAscent replaces it only with a non-null value, and its server
     * id gates comment loading.
     */
    Ascent ascent;


    /**
     * Only stores the collaborators; onCreate depends on extraZlagFeedItem and extraAscent being
     * set before it runs.
     */
    public ZlagInfoPresenter(AscentInteractor useCase, AccountManager2 accountManager, DeepLinkNavigator navigator
            , DeletedAscentCache deletedAscentsLookup, ZlagInfoCache updatedAscentsLookup, CommentRepository getCommentsUseCase, ZlagFeedInteractor vengaUseCase
            , CommentService commentAscentUseCase, TrainingAscentInteractor zlagUseCase) {
        this.useCase = useCase;
        this.accountManager = accountManager;
        this.navigator = navigator;
        this.deletedAscentsLookup = deletedAscentsLookup;
        this.updatedAscentsLookup = updatedAscentsLookup;
        this.vengaUseCase = vengaUseCase;
        this.getCommentsUseCase = getCommentsUseCase;
        this.commentAscentUseCase = commentAscentUseCase;
        this.zlagUseCase = zlagUseCase;
    }


    /**
     * Picks the source of the feed item in priority order: a feed-item extra wins over an ascent
     * extra, and with neither the screen closes. A decoded item is shown at once with ignoreCache
     * true, which also starts a refetch that may use the cache; an ascent id instead fetches with
     * skipCache true.
     */
    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);

            if (!TextUtils.isEmpty(extraZlagFeedItem)) {
                try {
                    // The extra is expected to be URL-safe Base64 of the JSON for a ZlagFeedItem.
                    feedItem = new ObjectMapper().readValue(Base64.decode(extraZlagFeedItem, Base64.URL_SAFE), ZlagFeedItem.class);
                    // Without an attached view the decoded item is kept in feedItem but is neither
                    // shown nor refetched.
                    if (isViewAttached()) {
                        handleFeetItem(feedItem, false, true);
                    }
                } catch (Exception e) {
                    if (bundle != null) {
                        // If the extra is not Base64 JSON, it is treated as a numeric id once
                        // non-ASCII characters are removed. For example, "123" followed by a stray
                        // non-ASCII mark parses to 123. A non-numeric value is logged and closes
                        // the screen, and this path runs only when a bundle is present.
                        try {
                            // The parsed id goes through getFeedItem, which ignores ids of zero or
                            // less, so "0" leaves the screen open without loading anything.
                            getFeedItem(Long.parseLong(extraZlagFeedItem.replaceAll("[^\\x00-\\x7F]","")), false);
                        } catch (NumberFormatException nfe) {
                            AppLog.logException(nfe);
                            if(isViewAttached()) {
                                ((BaseActivity) getView()).finish();
                            }
                        }
                    }
                }
            } else if (!TextUtils.isEmpty(extraAscent)) {
                try {
                    // Any exception thrown while parsing or subscribing is logged and closes the
                    // screen, not only a parse failure.
                    getFeedItem(Long.parseLong(extraAscent), true);

                } catch (Exception e) {
                    AppLog.logException(e);
                    if(isViewAttached()) {
                        ((BaseActivity) getView()).finish();
                    }
                }
            } else {
                // With neither extra set there is nothing to show.
                if(isViewAttached()) {
                    ((BaseActivity) getView()).finish();
                }
            }
    }

    /**
     * Refetches, bypassing the cache, only screens opened through the feed-item extra; if no item
     * was resolved yet it just hides loading. Screens opened by ascent id are left untouched.
     */
    @Override
    public void forceReload() {
        if (!TextUtils.isEmpty(extraZlagFeedItem) && isViewAttached()) {
            if (feedItem != null) {
                getView().showLoading();
                getFeedItem(feedItem.getZlag_info().getId(), true);
            } else {
                getView().hideLoading();
            }
        }

    }

    /**
     * Shows loading before fetching; ids of zero or less are ignored without touching the view.
     */
    private void getFeedItem(final long ascentId, boolean skipCache) {
        if (ascentId > 0) {
            if(isViewAttached()) {
                getView().showLoading();
            }
            getFeedItemSilent(ascentId, skipCache);
        }
    }

    /**
     * Fetches without showing loading, for background refreshes of an item already on screen;
     * results go to handleFeedItemSafely and errors to handleException.
     */
    private void getFeedItemSilent(final long ascentId, boolean skipCache) {
        if (ascentId > 0) {
            compositeSubscription.b(useCase.getZlagFeedItem(ascentId, skipCache)
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(feedItem -> handleFeedItemSafely(feedItem)
                            , e -> handleException(e)));
        }
    }

    /**
     * Passes andStartForReal true and ignoreCache false, so the detail is shown, onResume loads
     * the ascent, and this result starts no further fetch. Results arriving after the view
     * detaches are dropped.
     */
    private void handleFeedItemSafely(ZlagFeedItem feedItem) {
        if(isViewAttached()) {
            try {
                handleFeetItem(feedItem, true, false);
            } catch (Exception e) {
                handleException(e);
            }
        }
    }

    /**
     * Stores the item even when no view is attached. ignoreCache triggers a silent refetch that
     * may use the cache, and andStartForReal calls onResume after the detail is shown.
     */
    private void handleFeetItem(ZlagFeedItem feedItem, boolean andStartForReal, boolean ignoreCache) throws Exception {
        this.feedItem = feedItem;
        if (isViewAttached()) {
            if (this.feedItem != null && ignoreCache) {
                getFeedItemSilent(this.feedItem.getZlag_info().getId(), false);
            }

            String provider = this.feedItem.getZlag_info().getRoute().getProvider();
            // Routes from a provider other than "zenvarel" (case-insensitive), or virtual
            // routes, are shown by the Flutter zlaggable screen, and this screen closes. An empty
            // provider counts as zenvarel.
            if((!TextUtils.isEmpty(provider) && !"zenvarel".equalsIgnoreCase(provider )) || this.feedItem.getZlag_info().getRoute().isVirtual()) {
                ZlagRouteInfo info = this.feedItem.getZlag_info().getRoute();
                try {
                    // Opening the Flutter screen and finishing this one share one try, so if
                    // navigation throws this screen stays open and the error is only logged.
                    navigator.openFlutterZlaggable(info.getZlaggable_id()
                            , CategoryMapper.toCategoryKey(this.feedItem.getZlag_info().getRoute().getZlaggable_type())
                            , info.getProvider()
                    );
                    ((ZlagDetailView) getView()).finish();
                } catch (Exception e) {
                    AppLog.logException(e);
                }

            } else {
                getView().hideLoading();
                ((ZlagDetailView) getView()).showFeedItemDetail(this.feedItem);
                // The decoded extra from onCreate arrives with andStartForReal false, so the
                // ascent loads only once the refetched item comes back.
                if (andStartForReal) {
                    onResume();
                }
            }
        }
    }

    /**
     * Requests comments of type "ascent" for the server id, limit items starting at offset;
     * results go to displayComments and errors to handleCommentsError.
     */
    private void getFreshCommentsForAscent(final long ascentServerId, int limit, int offset) {
        if (ascentServerId > 0) {
            compositeSubscription.b(getCommentsUseCase.getComments("ascent", ascentServerId, limit, offset, true )
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(comments -> displayComments(comments)
                            , e -> handleCommentsError(e)));
        }

    }

    /**
     * Hides loading and passes null to showCommentList instead of a list.
     */
    private void handleCommentsError(Throwable throwable) {
        throwable.printStackTrace();
        if(isViewAttached()) {
            getView().hideLoading();
            ((ZlagDetailView) getView()).showCommentList(null);
        }
    }

    /**
     * Called by the view and after a fetched item is shown. The screen closes if either the item's
     * zlag info id or the shown ascent's id is in the deleted cache. Otherwise, and also when no
     * view is attached, the local reload starts.
     */
    public void onResume() {
        ZlagFeedItem feedItem = this.feedItem;
        if (feedItem != null) {
            if (deletedAscentsLookup.containsAscentId(feedItem.getZlag_info().getId())
                    || (ascent != null && ascent.getId() != null && deletedAscentsLookup.containsAscentId(ascent.getId()))) {
                if(isViewAttached()) {
                    ((BaseActivity) getView()).finish();
                    return;
                }
            }
            // The zlag info id serves both as the deleted-cache key above and as zlaggableId here.
            loadLocalAscent(this.feedItem.getZlag_info().getLocalId(), this.feedItem.getZlag_info().getId());
        }
    }

    /**
     * Looks up the ascent by local id first and falls back to getAscentByBoxedId when that yields
     * null. The result, possibly null, is shown without comments, and its last-modified date
     * becomes the baseline for the remote comparison.
     */
    private void loadLocalAscent(long localId, long zlaggableId) {
        if(isViewAttached()) {
            getView().showLoading();
        }
        compositeSubscription.b(useCase.getAscentById(localId)
                .flatMap(localLoadedAscent -> {
                    if (localLoadedAscent != null) {
                        return rx.Observable.just(localLoadedAscent);
                    } else {
                        return useCase.getAscentByBoxedId(zlaggableId);
                    }
                })
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(
                        ascent -> {
                            displayAscent(ascent, false);
                            Date newDate = ascent != null ? ascent.getLast_modified() : null;
                            // A non-positive id skips the remote step; displayAscent has already
                            // hidden loading, and comments never load on this path.
                            if (zlaggableId > 0) {
                                loadAscent(zlaggableId, newDate);
                            }
                        }, e -> handleException(e)
                )
        );
    }

    /**
     * Gets the current person first, so the latest ascent is requested for that person's id, or
     * for 0 when no person is returned.
     */
    private void loadAscent(long zlaggableId, Date ascentDate) {
        if (zlaggableId > 0) {
            compositeSubscription.b(accountManager.getPerson()
                .flatMap(person -> loadAscentForPerson(zlaggableId, person))
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(
                        ascent -> {
                            compareAndDisplayAscent(ascentDate, ascent);
                        },
                        e -> handleException(e)
                )
            );
        }
    }

    private rx.Observable<Ascent> loadAscentForPerson(long zlaggableId, ZenvaRelPerson person) {
        return useCase.getLatestAscent(zlaggableId, (person != null)? person.getId() : 0L);
    }

    /**
     * Keeps the local copy only when both dates exist and the remote one is strictly earlier.
     * Equal dates, a missing local date, or a missing remote ascent or date all go to
     * displayAscent with comments. For example, local 1000 ms against remote 900 ms only hides
     * loading, while remote 1000 ms redisplays.
     */
    private void compareAndDisplayAscent(Date ascentDate, Ascent ascent) {
        u.a.a.a("local: " + ((ascentDate != null)? ascentDate.getTime() : "nope"));
        u.a.a.a("remote: " + ((ascent != null && ascent.getLast_modified() != null)? ascent.getLast_modified().getTime() : "nope"));
        if (ascentDate != null && ascent != null && ascent.getLast_modified() != null) {
            if (ascent.getLast_modified().before(ascentDate)) {
                if(isViewAttached()) {
                    getView().hideLoading();
                }
            } else {
                displayAscent(ascent, true);
            }
        } else {
            displayAscent(ascent, true);
        }
    }

    /**
     * A new ascent takes over the positive local id of the current one, so onResume's deleted
     * check and editAscent keep using it. A null ascent never clears the current one but still
     * hides loading. Ownership is checked for each shown ascent, and comments load only when
     * andLoadComments is set.
     */
    private void displayAscent(Ascent ascent, boolean andLoadComments) {
        if (ascent != null && this.ascent != null
                && this.ascent.getId() != null && this.ascent.getId() > 0) { // make sure we keep local id.
            ascent.setId(this.ascent.getId());
        }
        if (ascent != null) {
            this.ascent = ascent;
        }
        if (isViewAttached()) {
            getView().hideLoading();
            if (ascent != null) {
                ((ZlagDetailView) getView()).showAscentDetail(ascent);
                checkIfOwnedAscent(ascent);
                if(andLoadComments) {
                    loadNewerComments();
                }
            }

        }
    }

    /**
     * Resolves the current person asynchronously; errors are only printed.
     */
    private void checkIfOwnedAscent(Ascent ascent) {
        if(ascent != null) {
            compositeSubscription.b(accountManager.getPerson()
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe( person -> applyOwnership(ascent, person)
                            , Throwable::printStackTrace));
        }
    }

    /**
     * Refresh is enabled when the ascent has no user id or its user id equals the person's id; for
     * example, user 7 with person 7 enables it and user 8 disables it. With no person the setting
     * is left unchanged.
     */
    private void applyOwnership(Ascent ascent, ZenvaRelPerson person) {
        if(person != null && isViewAttached()) {
            ((ZlagDetailView)getView()).setRefreshEnabled(
                    ascent.getUser_id() == null || ascent.getUser_id().longValue() == person.getId()
            );
        }
    }

    /**
     * Pages from loadNewerComments and loadOlderComments arrive here alike; nothing records which
     * offset produced them.
     */
    private void displayComments(List<Comment> comments){
        if(isViewAttached()) {
            getView().hideLoading();
            ((ZlagDetailView) getView()).showCommentList(comments);
        }
    }


    /**
     * Writes the new zlag info to the update cache and swaps it into the current feed item,
     * keeping the item's other fields; feedItem must already be set.
     */
    private void onVengaUpdated(ZlagFeedItem updatedItem) {
        updatedAscentsLookup.putZlagInfo(updatedItem.getZlag_info());
        feedItem.setZlag_info(updatedItem.getZlag_info());
        if (isViewAttached()) {
            ((ZlagDetailView) getView()).showFeedItemDetail(feedItem);
        }
    }

    /**
     * givenVenga selects getFeedAscent, otherwise getFeedEntry, each called with the local ascent
     * id and type; the returned item goes to onVengaUpdated.
     */
    public void venga(boolean givenVenga, long localAscentId, String gymBoulderType) {
        compositeSubscription.b((givenVenga? vengaUseCase.getFeedAscent(localAscentId, gymBoulderType) : vengaUseCase.getFeedEntry(localAscentId, gymBoulderType))
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe( venga -> onVengaUpdated(venga)
                        , e -> handleException(e)));

    }

    /**
     * Checks the feed item, its zlag info and its route for null before navigating; navigation
     * errors are logged, not shown.
     */
    public void navigateZoZlaggable(ZlagFeedItem feedItem) {
        if (feedItem != null && feedItem.getZlag_info() != null
                && feedItem.getZlag_info().getRoute() != null) {
            try {
                navigator.openRouteByType(feedItem.getZlag_info().getRoute().getZlaggable_id()
                        , feedItem.getZlag_info().getRoute().getZlaggable_type());
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    /**
     * Chooses the ascent editor from four zlaggable type strings, and any other type does nothing.
     * The id passed is the ascent's own id, which displayAscent preserves as the local id.
     */
    public void editAscent() {
        if (ascent != null) {
            try {
                StringBuilder builder = new StringBuilder();
                builder.append("editing: ")
                        .append(ascent.getZlaggable_id())
                        .append(" ascent: ")
                        .append(ascent.getId())
                        .append(" ascent ")
                        .append(ascent.getServer_id())
                        .append(" ")
                        .append(ascent.getZlaggable_type());
                // Matching is exact and case-sensitive; a null type throws inside the try and is
                // only printed.
                switch (ascent.getZlaggable_type()) {
                    case "Boulder":
                        navigator.openBoulderAscent(ascent.getZlaggable_id(), ascent.getId());
                        break;
                    case "Route":
                        navigator.openRouteAscent(ascent.getZlaggable_id(), ascent.getId());
                        break;
                    case "GymRoute":
                        navigator.openGymRouteAscent(ascent.getZlaggable_id(), ascent.getId());
                        break;
                    case "GymBoulder":
                        navigator.openGymBoulderAscent(ascent.getZlaggable_id(), ascent.getId());
                        break;
                    default:
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reloads the first page; it needs a positive server id, so an ascent known only locally gets
     * no comments.
     */
    public void loadNewerComments() {
        if (ascent != null && ascent.getServer_id() != null && ascent.getServer_id() > 0) {
            getFreshCommentsForAscent(ascent.getServer_id(), DEFAULT_NUM_COMMENTS, 0);
        }
    }

    /**
     * offset is passed to getComments unchanged, with the same page size.
     */
    public void loadOlderComments(int offset) {
        if (ascent != null && ascent.getServer_id() != null && ascent.getServer_id() > 0) {
            getFreshCommentsForAscent(ascent.getServer_id(), DEFAULT_NUM_COMMENTS, offset);
        }
    }

    private void showPostedComment(Comment comment) {
        if(isViewAttached()) {
            ((ZlagDetailView)getView()).showCommentDetail(comment);
        }
    }

    /**
     * A failed post sends null to showCommentDetail before showing the error.
     */
    private void showCommentPostError(Throwable error) {
        if(isViewAttached()) {
            ((ZlagDetailView)getView()).showCommentDetail(null);
            getView().showError(error);
        }
    }

    /**
     * Ignores empty text or a missing ascent. It posts with type "ascent", the zlaggable type, the
     * server id and a null argument, and the result reaches showPostedComment.
     */
    public void onCommentEntered(String commentText) {
        if(!TextUtils.isEmpty(commentText) && ascent != null) {
            if(isViewAttached()) {
                ((ZlagDetailView)getView()).showLoading();
            }
            compositeSubscription.b(commentAscentUseCase.addComment("ascent", ascent.getZlaggable_type(), ascent.getServer_id(), null, commentText)
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe( comment -> showPostedComment(comment)
                            , error -> showCommentPostError(error)));
        }
    }

    /**
     * Subscribes to getAscentDetails for the current ascent and routes errors to handleException.
     */
    public void reZlag() {
        compositeSubscription.b(zlagUseCase.getAscentDetails(ascent)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe( ascent -> {
                }
                        , e -> handleException(e)));
    }
}
