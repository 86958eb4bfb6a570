/*
 * Looks up an ascent that matches the wizard's ascent type within a set of ascent categories and
 * shows its grade as the subtitle of a SubtitleView. onCreate starts the lookup only when an
 * ascent type is set and a view is attached. Results arrive on the main scheduler in
 * onAscentLoaded, and errors go to handleException.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import android.text.TextUtils;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.contracts.training.SubtitleView;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;

import java.util.ArrayList;
import java.util.List;

public class TrainingPlanWizardGradeSelectionPresenter extends BasePresenter {

    public static final String EXTRA_CATEGORY = "extra_category";
    /**
     * Default used when the category extra is absent.
     */
    String category = "bouldering";
    public static final String EXTRA_ASCENT_TYPE = "extra_ascent_type";
    String ascentType;

    private AscentInteractor getAscentsUseCase;

    public TrainingPlanWizardGradeSelectionPresenter(AscentInteractor getAscentsUseCase) {
        this.getAscentsUseCase = getAscentsUseCase;
    }


    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        // With no ascent type or no attached view, nothing is loaded and no loading indicator is
        // shown.
        if(!TextUtils.isEmpty(ascentType) && isViewAttached()){
            getView().showLoading();

            compositeSubscription.b(getAscentsUseCase.getAscentsByIds(ascentType, getAscentCategories(category))
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(this::onAscentLoaded, this::handleException));
        }
    }

    private void onAscentLoaded(Ascent ascent) {
        if(isViewAttached()) {
            getView().hideLoading();

            // A null ascent only logs a debug line; loading is hidden but no subtitle is set.
            if(ascent != null){
                ((SubtitleView)getView()).showSubtitle(ascent.grade);
            } else {
                AppLog.logDebug("no ascent found");
            }
        }
    }

    /**
     * Maps the wizard category to ascent category names: "bouldering" yields Boulder and
     * GymBoulder. Any other value, for example "sport", falls to the default branch and yields
     * Route, Multipitch and GymRoute.
     */
    private List<String> getAscentCategories(String category) {
        List<String> categories = new ArrayList<>();
        switch (category){
            case "bouldering":
                categories.add("Boulder");
                categories.add("GymBoulder");
                break;
            default:
                categories.add("Route");
                categories.add("Multipitch");
                categories.add("GymRoute");
                break;
        }
        return categories;
    }

    @Override
    protected void handleException(Throwable e) {
        // Passes the error to u.a.a.d, then hides loading and shows the error only while a view is
        // attached.
        u.a.a.d(e);
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showError(e);
        }
    }
}
