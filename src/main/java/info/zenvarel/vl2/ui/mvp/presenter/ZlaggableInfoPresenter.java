/*
 * Base presenter for a zlaggable's detail screen that feeds a ZlaggableSearchView with videos and
 * with a paged ascent feed. loadVideos shows a loading state, then replaces it with either the
 * beta and technique videos merged into one list or an error result. getAscents requests the feed
 * in pages of 50 and keeps the highest requested offset in lastoffset, so each offset loads once
 * until forceReload resets it or a request fails. setLatestAscentForZlaggableEntity stores the
 * entity in item, which share and zlag then use.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.view.ZlaggableSearchView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.EntityUtil;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.api.ZlaggableVideosResponse;
import info.zenvarel.vl2.ui.view.component.helpers.ShareHelper;
import info.zenvarel.vl2.ui.view.component.helpers.ZlaggableHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.result.LoadResult;

import org.apache.commons.collections4.CollectionUtils;

import rx.Observable;

public abstract class ZlaggableInfoPresenter extends BasePresenter {
    private static final int FEED_ITEMS_TO_BE_LOADED = 50;
    public static final String EXTRA_LOCATION_GYM_ID = "location_gym_id";

    String extraLocationGymId;

    protected ZlaggableEntity item;

    protected FragmentManager fragmentManager;

    /**
     * The value -1 means nothing has been requested yet, so offset 0 passes the offset >
     * lastoffset check.
     */
    private int lastoffset = -1;

    /**
     * Parsed from extraLocationGymId in onCreate and saved and restored by the Icicle delegate; it
     * stays 0 when the extra is empty.
     */
    long locationGymId;

    protected ZlaggableVideoService getVideosUseCase;

    protected ZlagFeedService getZlagFeedForZlaggableUseCase;

    protected AscentInteractor getAscentsUseCase;

    @Override
    public void onCreate(final PresenterBundle presenterBundle) {
        super.onCreate(presenterBundle);

        // A non-numeric gym id throws NumberFormatException here.
        if (!TextUtils.isEmpty(extraLocationGymId)) {
            locationGymId = Long.parseLong(extraLocationGymId);
        }
    }

    public abstract String getContext();

    public abstract long getItemId();

    /**
     * The flag passed to the view is true only for offset 0, the first page.
     */
    private void onAscentsLoaded(final int offset, final List<DisplayableInList> pointAscents) {
        if (isViewAttached()) {
            ((ZlaggableSearchView) getView()).showDisplayableWithFlag(pointAscents, offset == 0);
        }
    }

    /**
     * noCache goes both into the loading state and into the service request. onErrorResumeNext
     * turns failures into an error LoadResult, so the subscriber receives a result either way, and
     * handleException sees only errors raised after that point.
     */
    public void loadVideos(boolean noCache) {
        ((ZlaggableSearchView) getView()).showDisplayableResult(LoadResult.createLoading(noCache));

        compositeSubscription.b(getVideosUseCase.getVideos(getContext(), getItemId(), noCache)
                .compose(SchedulerUtils.getSchedulersTransformer())
                .map(response -> (LoadResult) mergeVideos(response))
                .onErrorResumeNext(error -> Observable.just(LoadResult.createError(error, noCache)))
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(result -> onVideosLoaded(result), this::handleException));
    }

    private void onVideosLoaded(LoadResult result) {
        if (isViewAttached()) {
            ((ZlaggableSearchView) getView()).showDisplayableResult(result);
        }
    }

    /**
     * Beta videos come first, then technique videos. A null response or empty groups give an empty
     * success rather than an error.
     */
    private LoadResult<List<DisplayableInList>> mergeVideos(ZlaggableVideosResponse response) {
        List<DisplayableInList> items = new ArrayList<>();
        if (response != null) {
            if (!CollectionUtils.isEmpty(response.getBeta())) {
                items.addAll(response.getBeta());
            }
            if (!CollectionUtils.isEmpty(response.getTechnique())) {
                items.addAll(response.getTechnique());
            }
        }
        return LoadResult.createSuccess(items, false);
    }

    @Override
    public void forceReload() {
        super.forceReload();

        lastoffset = -1;
        loadVideos(true);
    }

    /**
     * For example, after offsets 0 and 50 have been requested, lastoffset is 50, so another
     * request for 50 is ignored while 100 goes ahead.
     */
    protected void getAscents(final String context, long itemId, int offset) {
        u.a.a.a("offset " + offset + " (" + lastoffset + ")");
        // Each offset is requested only once until the list is reloaded
        if (offset > lastoffset) {
            u.a.a.a("getAscents executing");
            lastoffset = offset;
            compositeSubscription.b(getZlagFeedForZlaggableUseCase.getFeed(context, itemId, FEED_ITEMS_TO_BE_LOADED, offset, false)
                    .map(response -> {
                        // Null or empty pages become an empty list, so onAscentsLoaded always
                        // receives a list.
                        if (!CollectionUtils.isEmpty(response)) {
                            return new ArrayList<DisplayableInList>(response);
                        } else {
                            return Collections.<DisplayableInList>emptyList();
                        }
                    })
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe((response) -> onAscentsLoaded(offset, response),
                            (t) -> {
                                // On failure, lastoffset steps back by one so the same offset can
                                // be requested again, unless a later offset has been requested
                                // since. For example, when offset 50 fails with lastoffset at 50,
                                // lastoffset becomes 49.
                                if (lastoffset == offset) {
                                    lastoffset = offset - 1;
                                }
                                handleException(t);
                            }));
        }
    }

    public abstract void loadAscents(int offset);

    /**
     * Shows the empty state in place of the list.
     */
    protected void displayConnectionRequired() {
        if (isViewAttached()) {
            ((ZlaggableSearchView) getView()).showDisplayablesEmpty();
        }
    }

    /**
     * Analytics and sharing are guarded separately, so a failed log still lets the share run. Any
     * exception here, including one caused by a null item, is logged rather than thrown.
     */
    public void share() {
        try {
            AnalyticsEvents.logShare(item.id, EntityUtil.getType(item), item.name);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        try {
            ShareHelper.share(((Context) getView()), ShareHelper.createShareContent(item));
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Does nothing until an entity has been stored in item; it passes along the fragmentManager
     * field as it is.
     */
    public void zlag() {
        if (item != null) {
            ZlaggableHelper.reZlagEntity(item, fragmentManager);
        }
    }

    /**
     * A non-null entity is stored in item and combined with its latest ascent through
     * ZlaggableAscentMapper. A null entity re-emits the previously stored item, which may itself
     * be null.
     */
    protected Observable<? extends ZlaggableEntity> setLatestAscentForZlaggableEntity(final ZlaggableEntity item) {
        if (item != null) {
            this.item = item;
        }
        if (item != null) {
            return getAscentsUseCase.getAscentFor(item)
                    .map(new ZlaggableAscentMapper(item));
        } else {
            return Observable.just(this.item);
        }
    }
}
