/*
 * Loads the gym ranking and shows it in a DisplayableListView. onCreate starts loadRanking(false),
 * which asks RankingService for gym rankings with the filter last given to setFilterProps. The
 * result is copied into a display list, moved to the main scheduler, and then either shown or
 * handed to handleException. The subscription is kept in compositeSubscription from BasePresenter.
 * filterSettings is null until setFilterProps runs, so call it before onCreate if the filter
 * should apply to the first load.
 */
package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.b.ranking.RankingService;
import info.zenvarel.vl2.contracts.list.DisplayableListView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ranking.RankingGameFilter;
import info.zenvarel.vl2.data.entity.ranking.RankingGameGym;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;

import java.util.ArrayList;
import java.util.List;

public class GymsRankingGamePresenter extends BasePresenter {

    private static final String TAG = "GymsRankingGamePresenter";
    public static final int LIMIT = 10;


    private RankingService getRankingUseCase;
    private RankingGameFilter filterSettings;

    public GymsRankingGamePresenter(RankingService getRankingUseCase) {
        this.getRankingUseCase = getRankingUseCase;
    }

    /**
     * Checks the view again because the result arrives asynchronously and the view may have
     * detached in the meantime.
     */
    private void showRanking(List<DisplayableInList> rankingGameRankings) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((DisplayableListView) getView()).showDisplayableList(rankingGameRankings);
        }
    }

    private List<DisplayableInList> convertToDisplayable(List<RankingGameGym> list) {
        List<DisplayableInList> rankList = new ArrayList<>();
        // A list that CollectionUtils.isEmpty rejects yields an empty result rather than null, so the view
        // always receives a list.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(list)) {
            rankList.addAll(list);
        }
        return rankList;
    }

    @Override
    protected void handleException(Throwable e) {
        u.a.a.d(e);
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showError(e);
        }
    }

    /**
     * Does nothing without an attached view. The loading indicator shown here is hidden by
     * showRanking on success or by handleException on failure; force is passed straight through to
     * getGymRankings.
     */
    public void loadRanking(boolean force) {
        if (isViewAttached()) {
            getView().showLoading();
            compositeSubscription.b(getRankingUseCase.getGymRankings(filterSettings, force)
                    .map(this::convertToDisplayable)
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(this::showRanking, this::handleException)
            );
        }
    }

    @Override
    public void onCreate(PresenterBundle savedState) {
        super.onCreate(savedState);
        loadRanking(false);
    }

    public void setFilterProps(RankingGameFilter filterProps) {
        this.filterSettings = filterProps;
    }
}
