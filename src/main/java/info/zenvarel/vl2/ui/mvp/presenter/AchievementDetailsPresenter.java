/*
 * Loads one achievement level for a user and shows it as a list whose first row is the level
 * itself, followed by its rewards. Both ids arrive as strings from the extra injector and must be
 * set before onCreate, which starts the load. The level is mapped to rows off the view, then
 * delivered on the main scheduler to showDetails, or to the base handleException on error.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.service.AchievementLevelService;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.achievement.AchievementLevel;
import info.zenvarel.vl2.view.DisplayableListView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class AchievementDetailsPresenter extends BasePresenter {
    public static final String USER_ID = "user_id";
    public static final String ACHIEVEMENT_ID = "achievemnt:id";

    /**
     * Both extras must parse as long; otherwise Long.parseLong throws NumberFormatException
     * synchronously inside getDetails, before anything is subscribed.
     */
    String extraUserId;

    String extraAchievementId;

    private AchievementLevelService getAchievementDetailsUseCase;

    public AchievementDetailsPresenter(AchievementLevelService service) {
        this.getAchievementDetailsUseCase = service;
    }

    /**
     * The title comes from the first element, which generateList guarantees is the
     * AchievementLevel whenever the list is non-empty; an empty list still reaches showItems.
     */
    private void showDetails(List detailInfo) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (!CollectionUtils.isEmpty(detailInfo) && detailInfo.get(0) != null) {
                ((DisplayableListView) getView()).setTitle(((AchievementLevel) detailInfo.get(0)).getTitle());
            }
            ((DisplayableListView) getView()).showItems(detailInfo);
        }
    }

    /**
     * A null level yields an empty list; a level with two rewards yields three rows, the level
     * first.
     */
    private List<DisplayableInList> generateList(AchievementLevel achievementLevel) {
        List<DisplayableInList> displayableInLists = new ArrayList<>();
        if (achievementLevel != null) {
            displayableInLists.add(achievementLevel);
            if (!CollectionUtils.isEmpty(achievementLevel.getRewards())) {
                displayableInLists.addAll(achievementLevel.getRewards());
            }
        }
        return displayableInLists;
    }

    public void getDetails(boolean refresh) {
        // With a view attached, a refresh shows the empty message and a first load shows the
        // loading indicator; the request below runs even when no view is attached.
        if (isViewAttached()) {
            if (refresh) {
                ((DisplayableListView) getView()).showEmptyMessage();
            } else {
                getView().showLoading();
            }
        }
        compositeSubscription.add(getAchievementDetailsUseCase
                .getAchievementLevel(Long.parseLong(extraUserId), Long.parseLong(extraAchievementId))
                .map(achievementLevel -> (List) generateList(achievementLevel))
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe(this::showDetails, this::handleException));
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        getDetails(false);
    }
}
