/*
 * Loads training plans from the repository, turns them into a display list grouped under category
 * headers, and hands that list to a tab view. onCreate and forceReload both go through
 * loadTrainingPlans with the singleDay flag injected from extras. The mapping to display items
 * runs before the switch to the main thread, where showPlans updates the view.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.notifications.scheduling.ThreadSchedulers;
import info.zenvarel.vl2.c.service.TrainingPlanRepository;
import info.zenvarel.vl2.view.DisplayableTabView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.ui.InviteGymItem;
import info.zenvarel.vl2.data.entity.ui.TrainingCategoryItem;
import info.zenvarel.vl2.logging.AppLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class TrainingPlansPresenter extends BasePresenter {
    public static final String EXTRA_SINGLE_DAY = "extra_single_day";

    boolean singleDay;

    private TrainingPlanRepository getTrainingPlansUseCase;

    public TrainingPlansPresenter(TrainingPlanRepository getTrainingPlansUseCase) {
        this.getTrainingPlansUseCase = getTrainingPlansUseCase;
    }

    /**
     * Sorts the plans in place by their natural order, then groups them by category. If grouping
     * throws, the sorted plans are shown flat without headers. An empty or null result gives an
     * empty list, with an InviteGymItem added only when singleDay is false.
     */
    private ArrayList buildPlanList(boolean singleDay, List plans) {
        ArrayList<DisplayableInList> list;
        if (!CollectionUtils.isEmpty(plans)) {
            Collections.sort(plans);
            try {
                list = generateCategoriesList(plans);
            } catch (Exception e) {
                AppLog.logException(e);
                list = new ArrayList<>(plans);
            }
        } else {
            list = new ArrayList<>();
            if (!singleDay) {
                list.add(new InviteGymItem());
            }

        }
        return list;
    }

    private void showPlans(ArrayList items) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((DisplayableTabView) getView()).showTabItems(items);
        }
    }

    private ArrayList<DisplayableInList> generateCategoriesList(List<TrainingPlan> plans) {
        ArrayList<DisplayableInList> items = new ArrayList<>();

        // Plans are keyed by category in a HashMap, so the order of the category groups is not
        // fixed, while plans inside a group keep the sorted order from buildPlanList.
        Map<String, List<TrainingPlan>> categoryMap = new HashMap<>();
        for (int i = 0; i < plans.size(); i++) {
            TrainingPlan plan = plans.get(i);
            if (!categoryMap.containsKey(plan.category)) {
                categoryMap.put(plan.category, new ArrayList<>());
            }

            List<TrainingPlan> categoryPlans = categoryMap.get(plan.category);
            categoryPlans.add(plan);
        }


        // Example: sorted plans A (Strength), B (Cardio) and C (Strength) give a Strength header
        // followed by A and C, and a Cardio header followed by B, with the two groups in either
        // order.
        for (Map.Entry<String, List<TrainingPlan>> entry : categoryMap.entrySet()) {
            items.add(new TrainingCategoryItem(entry.getKey()));
            items.addAll(entry.getValue());
        }
        return items;
    }

    private void loadTrainingPlans(boolean refresh, boolean singleDay) {
        if (isViewAttached()) {
            getView().showLoading();

            compositeSubscription.b(getTrainingPlansUseCase.getTrainingPlans(refresh, singleDay)
                .map(r -> buildPlanList(singleDay, (List) r))
                .observeOn(ThreadSchedulers.mainThreadScheduler())
                .subscribe(this::showPlans, this::handleException)
            );
        }
    }

    @Override
    public void forceReload() {
        loadTrainingPlans(true, singleDay);
    }

    @Override
    public void onCreate(PresenterBundle presenterBundle) {
        super.onCreate(presenterBundle);
        loadTrainingPlans(false, singleDay);
    }

    public void onResume() {

    }
}
