/*
 * Shows the user ranking for one gym item in a UserListView. onCreate parses the extra_filter
 * JSON, filled in by the extra injector, into a RankingGameFilter with Jackson. It then requests
 * the first LIMIT users in the gym_sportclimbing category with force set to true. Results become a
 * display list on the main scheduler and are shown; request errors go through handleException. A
 * failure while parsing or starting the request is logged and the view is dismissed.
 */
package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.b.ranking.RankingService;
import info.zenvarel.vl2.contracts.list.UserListView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ranking.RankingGameFilter;
import info.zenvarel.vl2.data.entity.ranking.RankingGameUser;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;

import java.util.ArrayList;
import java.util.List;

public class RankingGameGymUsersPresenter extends BasePresenter {

    public static final String EXTRA_FILTER = "extra_filter";
    public static final String EXTRA_ITEM_TYPE = "extra_item_type";
    public static final String EXTRA_ITEM_ID = "extra_item_id";

    private static final String TAG = "RankingGameGymUsersPresenter";
    public static final int LIMIT = 10;

    private RankingService getRankingUseCase;
    private RankingGameFilter filterSettings;

    public RankingGameGymUsersPresenter(RankingService getRankingUseCase) {
        this.getRankingUseCase = getRankingUseCase;
    }

    private void showUsersList(List<DisplayableInList> rankingGameRankings) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((UserListView) getView()).showUsers(rankingGameRankings);
        }
    }

    private List<DisplayableInList> convertToDisplayable(List<RankingGameUser> list) {
        List<DisplayableInList> rankList = new ArrayList<>();
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(list)) {
            rankList.addAll(list);
        }
        return rankList;
    }

    String extraFilter;

    String extraItemType;


    /**
     * Primitive, so it stays 0 when no extra is present; it is autoboxed to Long when passed to
     * getRanking.
     */
    long extraItemId;

    private void getRanking(String itemType, Long itemId, String categoryFilter, int count, boolean force) {
        // An empty category or a detached view skips the request entirely, so no loading indicator
        // is left showing.
        if (!TextUtils.isEmpty(categoryFilter) && isViewAttached()) {
            getView().showLoading();
            // The two trailing nulls sit where RankingGamePresenter passes the highlighted user
            // and the last ascent, so neither is sent here.
            compositeSubscription.b(getRankingUseCase.getUserRankings(force, itemType, itemId, filterSettings, count, categoryFilter, null, null)
                    .map(this::convertToDisplayable)
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(this::showUsersList, this::handleException)
            );
        }
    }

    @Override
    protected void handleException(Throwable e) {
        u.a.a.d(e);
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showError(e);
        }
    }

    @Override
    public void onCreate(PresenterBundle savedState) {
        super.onCreate(savedState);
        // A null or malformed extraFilter makes readValue throw, which skips the request and ends
        // in the catch below.
        try {
            ObjectMapper mapper = new ObjectMapper();
            filterSettings = mapper.readValue(extraFilter, RankingGameFilter.class);
            getRanking(extraItemType, extraItemId, "gym_sportclimbing", LIMIT, true);
        } catch (Exception e) {
            // The view is then cast to UserListView and dismissed, so the screen closes instead of
            // staying empty.
            AppLog.logException(e);
            ((UserListView) getView()).dismiss();
        }
    }
}
