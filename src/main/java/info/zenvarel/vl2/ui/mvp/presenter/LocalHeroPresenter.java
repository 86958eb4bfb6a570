/*
 * Loads a ranking for one item and shows it sorted. onCreate shows loading and requests rankings
 * for the type, the parsed id and the optional max difficulty. The list is then sorted, and on the
 * main scheduler it is either shown or its error is passed to handleException.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.service.RankingService;
import info.zenvarel.vl2.view.RankingView;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class LocalHeroPresenter extends BasePresenter {

    public final static String EXTRA_MAX_DIFFICULTY = "extra_max_difficulty";
    public final static String EXTRA_ITEM_TYPE = "extra_item_type";
    public final static String EXTRA_ITEM_ID = "extra_item_id";

    String extraItemType;

    String extraItemId;

    String extraMaxDifficulty;

    private final RankingService useCase;

    public LocalHeroPresenter(RankingService getLocalHeroRankingUseCase) {
        useCase = getLocalHeroRankingUseCase;
    }

    /**
     * Sorts in place by natural order, so the elements must be mutually Comparable or
     * Collections.sort throws ClassCastException. Null and empty lists come back unchanged.
     */
    static List sortList(List list) {
        if (!CollectionUtils.isEmpty(list)) {
            Collections.sort(list);
        }
        return list;
    }

    private void showRanking(List topList) {
        if(isViewAttached()) {
            getView().hideLoading();
            ((RankingView)getView()).showRanking(topList);
        }
    }

    @Override
    public void onCreate(PresenterBundle presenterBundle) {
        super.onCreate(presenterBundle);
        if(isViewAttached()) getView().showLoading();
        // Long.parseLong runs before subscribing. A non-numeric extraItemId therefore throws from
        // onCreate instead of reaching handleException, and the loading indicator stays up.
        compositeSubscription.b(useCase.getRankings(
                this.extraItemType,
                Long.parseLong(this.extraItemId),
                this.extraMaxDifficulty)
                .map(LocalHeroPresenter::sortList)
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe(
                        this::showRanking,
                        this::handleException
                )
        );
    }
}
