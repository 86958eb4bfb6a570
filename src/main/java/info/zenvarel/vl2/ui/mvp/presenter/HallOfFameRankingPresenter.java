/*
 * Pages through a challenge's ranking 20 rows at a time and keeps two lists, one for the full
 * ranking and one for friends, showing whichever the friends-only toggle selects. onCreate and
 * forceReload start at offset 0, loadMore continues from the current list size, and each response
 * is appended to the list that matches the flag it was requested with. In hall of fame mode the
 * full list starts with a header item, which the offset arithmetic skips. Requests run only for a
 * positive challenge id, and results arrive on the main scheduler.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.data.entity.ui.HallOfFameHeaderListItem;
import info.zenvarel.vl2.c.service.ChallengeRankingInteractor;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.view.DisplayableRefreshView;
import info.zenvarel.vl2.ui.view.adapter.delegate.ChallengeBestRankingItemDelegate;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class HallOfFameRankingPresenter extends BasePresenter implements ChallengeBestRankingItemDelegate.FriendsFilterListener {

    /**
     * Page size, sent as the limit of every ranking request.
     */
    private static final int DEFAULT_LIMIT = 20;
    public static final String RANKING_TYPE = "ranking_type";
    public static final String CHALLENGE_ID = "challenge_id";
    public static final String TIME_SPAN = "time_span";
    public static final String HALL_OF_FAME = "hall_of_fame";
    public static final String RANKING = "ranking";
    private ChallengeRankingInteractor getChallengeRankingsUseCase;
    private LengthFormatter unitConverter;

    String rankingType;

    long challengeId;

    int timeSpan;

    boolean friendsOnly;

    /**
     * Each response is appended to these lists rather than replacing them, so forceReload clears
     * the matching list before it reloads page 0.
     */
    private List<DisplayableInList> allRanking;
    private List<DisplayableInList> friends;

    public HallOfFameRankingPresenter(ChallengeRankingInteractor getChallengeRankingsUseCase, LengthFormatter unitConverter) {
        this.getChallengeRankingsUseCase = getChallengeRankingsUseCase;
        this.unitConverter = unitConverter;
        allRanking = new ArrayList<>();
        friends = new ArrayList<>();
    }

    /**
     * The flag comes from the request, not from the current field, so a response that arrives
     * after the toggle flips still lands in the list it was requested for. The view then shows
     * that list. An empty or null page adds nothing but still hides the loading indicator.
     */
    private void onRankingLoaded(boolean friendsOnly, List<DisplayableInList> result) {
        if (!CollectionUtils.isEmpty(result)) {
            if (friendsOnly) {
                friends.addAll(result);
            } else {
                allRanking.addAll(result);
            }
        }

        if (isViewAttached()) {
            getView().hideLoading();
            ((DisplayableRefreshView)getView()).showListWithFlag(friendsOnly ? friends : allRanking, friendsOnly);
        }
    }

    private void loadRanking(int offset) {
        loadRanking(offset, friendsOnly);
    }

    /**
     * Requests DEFAULT_LIMIT rows from offset, in the current length unit; for example, the third
     * page of the full ranking uses offset 40 with limit 20. The subscription is added to
     * compositeSubscription.
     */
    private void loadRanking(int offset, boolean ongoing) {
        if (isViewAttached()) {
            if (offset == 0) {
                getView().showLoading();
            } else {
                ((DisplayableRefreshView) getView()).showEmptyList();
            }
        }
        if (challengeId > 0) {
            compositeSubscription.b(
                    getChallengeRankingsUseCase.getRankingByChallenge(rankingType, challengeId, timeSpan, DEFAULT_LIMIT, offset, ongoing, unitConverter.getUnit())
                    .map(this::mapToDisplayable)
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(result -> onRankingLoaded(ongoing, result), this::handleException));
        }
    }

    /**
     * Copies the rows into a list of the wider DisplayableInList type; a null or empty input gives
     * an empty list, never null.
     */
    private List<DisplayableInList> mapToDisplayable(List<ChallengeRankingUser> in) {
        List<DisplayableInList> out = new ArrayList<>();
        if (!CollectionUtils.isEmpty(in)) {
            for (int i = 0; i < in.size(); i++) {
                out.add(in.get(i));
            }
        }
        return out;
    }

    @Override
    public void forceReload() {
        super.forceReload();
        // The shown list is cleared here (keeping the hall of fame header) before page 0 is loaded.
        if (challengeId > 0) {
            if (isViewAttached()) {
                ((DisplayableRefreshView) getView()).showEmptyList();
            }
            if (friendsOnly) {
                friends.clear();
            } else {
                allRanking.clear();
                if (!TextUtils.isEmpty(rankingType) && rankingType.equalsIgnoreCase(HALL_OF_FAME)) {
                    allRanking.add(new HallOfFameHeaderListItem());
                }
            }
            loadRanking(0, friendsOnly);
        }
    }

    /**
     * The offset is the number of loaded ranking rows, so with 20 loaded rows the next request asks
     * for offset 20. In hall of fame mode, the header row added at creation is not counted.
     */
    public void loadMore() {
        if (friendsOnly) {
            loadRanking(friends.size());
        } else {
            int offset = allRanking.size();
            if (offset > 0 && allRanking.get(0) instanceof HallOfFameHeaderListItem) {
                offset--;
            }
            loadRanking(offset);
        }
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        if (!TextUtils.isEmpty(rankingType) && rankingType.equalsIgnoreCase(HALL_OF_FAME)) {
            allRanking.add(new HallOfFameHeaderListItem());
        }
        loadRanking(0, friendsOnly);
    }

    @Override
    public void onFriendsFilterClicked() {
        // The flag is flipped first so that loadMore reads the new value. If either list is still
        // empty, loadMore fetches the next page of the newly selected list; for example, switching
        // to friends with 20 rows loaded and no friends yet requests friends at offset 0.
        // Otherwise both lists are already held and the view only switches between them.
        friendsOnly = !friendsOnly;
        if (CollectionUtils.isEmpty(friends) || CollectionUtils.isEmpty(allRanking)) {
            loadMore();
        } else if (isViewAttached()) {
            ((DisplayableRefreshView) getView()).showListWithFlag(friendsOnly ? friends : allRanking, friendsOnly);
        }
    }
}
