/*
 * Drives a screen for logging, editing or deleting an ascent of one zlaggable. onCreate parses the
 * injected id extras and looks up an existing ascent, either by ascent id or by zlaggable id plus
 * type, and then asks the subclass to load the zlaggable itself. zlag, updateAscent and
 * deleteAscent each show loading, subscribe to an interactor on the main scheduler, collect the
 * subscription in compositeSubscription and report back to the AscentEditView. Their callbacks
 * touch the view only after checking isViewAttached, because the view can detach before a result
 * arrives. Circuit progress is read from and written to the shared GymCircuitManager.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.view.AscentEditView;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.dialog.ActivateRecentlyViewedCircuitDialog;
import info.zenvarel.vl2.ui.view.dialog.CircuitCompletedDialog;

public abstract class ZlagPresenter extends BasePresenter {
    public static final String EXTRA_ZLAGGABLE_ID = "zlaggable_id";
    public static final String EXTRA_ZLAGGABLE_TYPE = "zlaggable_type";
    public static final String EXTRA_ASCENT_ID = "ascent_id";

    /**
     * Raw string extras filled by ZlagPresenter$$ExtraInjector, which onCreate and
     * loadExistingAscent turn into numeric ids. Only extraZlaggableId is required; the other two
     * may stay null.
     */
    String extraZlaggableId;
    String extraZlaggableType;

    String extraAscentId;

    /**
     * zlaggableName is not set here, and setZlaggableValues copies it only when it is non-empty.
     * zlaggableId stays 0 until onCreate parses a non-empty extra.
     */
    protected String zlaggableName;
    protected long zlaggableId;

    /**
     * ascentId is parsed from extraAscentId in loadExistingAscent. createdAscentId holds the id of
     * the ascent last updated or zlagged on this screen, and showConfirmationDialog passes it to
     * the recent-circuit dialog.
     */
    protected long ascentId;
    long createdAscentId;

    private TrainingAscentInteractor zlagUseCase;
    private final AscentStatusService deleteAscentUseCase;
    private final DeletedAscentCache deletedAscentsLookup;
    protected GymCircuitManager circuitManager;
    protected AscentCache zlaggedAscentLookupTable;

    AscentInteractor getAscentsUseCase;

    /**
     * Set by either existing-ascent lookup and can become null when a lookup finds nothing.
     * deleteAscent does nothing while it is null.
     */
    private Ascent existingAscent;

    public ZlagPresenter(final TrainingAscentInteractor zlagUseCase,
                         final AscentInteractor getAscentsUseCase,
                         final AscentStatusService deleteAscentUseCase,
                         final DeletedAscentCache deletedAscentsLookup,
                         final GymCircuitManager circuitManager,
                         final AscentCache zlaggedAscentLookupTable) {
        this.zlagUseCase = zlagUseCase;
        this.getAscentsUseCase = getAscentsUseCase;
        this.deleteAscentUseCase = deleteAscentUseCase;
        this.deletedAscentsLookup = deletedAscentsLookup;
        this.circuitManager = circuitManager;
        this.zlaggedAscentLookupTable = zlaggedAscentLookupTable;
    }

    @Override
    public void onCreate(final PresenterBundle presenterBundle) {
        super.onCreate(presenterBundle);
        // An empty id skips all loading, leaving zlaggableId at 0. A non-numeric id makes
        // Long.parseLong throw NumberFormatException here.
        if (!TextUtils.isEmpty(extraZlaggableId)) {
            zlaggableId = Long.parseLong(extraZlaggableId);
            loadExistingAscent();
        }
    }

    /**
     * The zlaggable id is always stamped onto the ascent. The name is added only when one is
     * known, so an empty name does not overwrite one the ascent already has.
     */
    public void setZlaggableValues(final Ascent ascent) {
        ascent.setZlaggable_id(zlaggableId);
        if (!TextUtils.isEmpty(zlaggableName)) {
            ascent.setZlaggable_name(zlaggableName);
        }
    }

    /**
     * Picks one of three dialogs in priority order. A pending circuit containing this zlaggable
     * wins over a completed circuit, and only if neither applies does the subclass show its own
     * confirmation. For example, a zlaggable pending in a circuit gets the activate-circuit dialog
     * even when the current circuit is complete.
     */
    public void showConfirmationDialog(final FragmentManager fragmentManager) {
        if (circuitManager.containsPendingZlaggable(zlaggableId, getZlaggableType())) {
            ActivateRecentlyViewedCircuitDialog
                    .showActivateRecentCircuit(fragmentManager,
                            circuitManager.getPendingName(), zlaggableId, getZlaggableType(), createdAscentId, true);
        } else if (circuitManager.isCircuitComplete()) {
            CircuitCompletedDialog.showCircuitCompleted(fragmentManager, circuitManager.getCurrentCircuit());
        } else {
            displayZlagConfirmationDialog(fragmentManager);
        }
    }

    /**
     * A null ascent means there is nothing to save, so the screen is closed instead; this casts
     * the view to BaseActivity.
     */
    public void updateAscent(Ascent ascent) {
        if (ascent != null) {
            if (isViewAttached()) {
                getView().showLoading();
            }

            // Results are observed on the main scheduler so that the callbacks can update the
            // view.
            compositeSubscription.b(zlagUseCase.saveAscent(ascent)
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe((response) -> onAscentUpdated(ascent, response), (t) -> onUpdateError(t)));
        } else {
            if (isViewAttached()) {
                ((BaseActivity) getView()).finish();
            }
        }
    }

    private void onAscentUpdated(Ascent ascent, StatusResponse response) {
        if (isViewAttached()) {
            // createdAscentId is recorded only while the view is still attached.
            createdAscentId = ascent.getId();
            getView().hideLoading();
            // A null response and a false status both count as failure. On success the ascent is
            // shown with the flag false.
            if (response != null && response.isStatus()) {
                ((AscentEditView) getView()).showAscentWithFlag(ascent, false);
            } else {
                getView().showError(new Exception("cannot update!"));
            }
        }
    }

    /**
     * Only hides the loading indicator; unlike the delete path, no error is passed to the view.
     */
    private void onUpdateError(Throwable t) {
        t.printStackTrace();
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    /**
     * Starts logging a new ascent; the Ascent returned by getAscentDetails drives onZlagged, which
     * records it and checks circuit completion.
     */
    public void zlag(Ascent ascent) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        compositeSubscription.b(zlagUseCase.getAscentDetails(ascent)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe((response) -> onZlagged(response), (t) -> onZlagError(t)));
    }

    private void onZlagged(Ascent response) {
        if (isViewAttached()) {
            getView().hideLoading();
            // A null result is reported as an error. Otherwise the id is remembered and the ascent
            // is cached, and the return value of circuitManager.completeZlaggable becomes the flag
            // passed to showAscentWithFlag.
            if (response != null) {
                createdAscentId = response.getId();
                u.a.a.a("created ascent: " + createdAscentId);
                // A failure to cache is logged and swallowed, so the view still shows the new
                // ascent.
                try {
                    zlaggedAscentLookupTable.putAscent(response);
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                ((AscentEditView) getView()).showAscentWithFlag(response, circuitManager.completeZlaggable(response.getZlaggable_id(), response.getZlaggable_type()));
            } else {
                getView().showError(new Exception("cannot zlag route!"));
            }
        }
    }

    private void onZlagError(Throwable t) {
        t.printStackTrace();
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    /**
     * Works only on an ascent found by loadExistingAscent; with none loaded, the call returns
     * without any feedback. The deletion is sent through deleteAscentUseCase.submitAscent.
     */
    public void deleteAscent() {
        if (existingAscent != null) {
            if (isViewAttached()) {
                getView().showLoading();
            }

            compositeSubscription.b(deleteAscentUseCase.submitAscent(existingAscent)
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe((response) -> onDeleteResponse(response), (t) -> onDeleteError(t)));

        }
    }

    /**
     * On success the ascent is added to deletedAscentsLookup before the activity finishes. A false
     * status shows the message from the response as an error.
     */
    private void onDeleteResponse(StatusResponse response) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (response.isStatus()) {
                deletedAscentsLookup.addAscent(existingAscent);
                ((BaseActivity) getView()).finish();
            } else {
                getView().showError(new Exception(response.getMessage()));
            }
        }
    }

    private void onDeleteError(Throwable t) {
        t.printStackTrace();
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showError(t);
        }
    }

    /**
     * Chooses the lookup from the extras that are present: an ascent id first, then a zlaggable
     * type, and otherwise no lookup, in which case the zlaggable loads directly. For example, if
     * ascent_id is "42" and a type is also given, ascent 42 is loaded by id and the type is
     * ignored.
     */
    private void loadExistingAscent() {
        if (!TextUtils.isEmpty(extraAscentId)) {
            if (isViewAttached()) {
                ((AscentEditView) getView()).showAscentSaved();
            }

            ascentId = Long.parseLong(extraAscentId);
            compositeSubscription.b(getAscentsUseCase.getAscentById(ascentId)
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe((ascent) -> onExistingAscentLoaded(ascent), (t) -> onExistingAscentError(t)));
        } else if (!TextUtils.isEmpty(extraZlaggableType)) {
            if (isViewAttached()) {
                ((AscentEditView) getView()).showAscentSaved();
            }

            compositeSubscription.b(getAscentsUseCase.getAscentByKey(zlaggableId, extraZlaggableType)
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe((ascent) -> onExistingAscentLoadedByType(ascent), (t) -> onExistingAscentByTypeError(t)));
        } else {
            loadZlaggable(zlaggableId);
        }
    }

    /**
     * The loaded ascent, which may be null, becomes existingAscent. The form is shown either way
     * and filled only when an ascent exists, and loadZlaggable runs even if the view has detached.
     */
    private void onExistingAscentLoaded(Ascent ascent) {
        existingAscent = ascent;
        u.a.a.a("getAscent is null " + (ascent == null));
        if (isViewAttached()) {
            ((AscentEditView) getView()).showAscentForm();
        }
        if (isViewAttached() && ascent != null) {
            ((AscentEditView) getView()).setExistingAscentValues(ascent);
        }
        loadZlaggable(zlaggableId);
    }

    /**
     * Same flow as onExistingAscentLoaded, except that an existing ascent is displayed with
     * showAscent instead of having its values filled into the form.
     */
    private void onExistingAscentLoadedByType(Ascent ascent) {
        existingAscent = ascent;
        u.a.a.a("getAscent is null " + (ascent == null));
        if (isViewAttached()) {
            ((AscentEditView) getView()).showAscentForm();
        }
        if (isViewAttached() && ascent != null) {
            ((AscentEditView) getView()).showAscent(ascent);
        }
        loadZlaggable(zlaggableId);
    }

    /**
     * On failure the form is still shown together with the error. Unlike the success handlers,
     * this path does not call loadZlaggable.
     */
    private void onExistingAscentError(Throwable t) {
        t.printStackTrace();
        if (isViewAttached()) {
            ((AscentEditView) getView()).showAscentForm();
            getView().showError(t);
        }
    }

    private void onExistingAscentByTypeError(Throwable t) {
        t.printStackTrace();
        if (isViewAttached()) {
            ((AscentEditView) getView()).showAscentForm();
            getView().showError(t);
        }
    }

    /**
     * Subclass hooks: loadZlaggable runs after any existing-ascent lookup, getZlaggableType keys
     * the circuit checks, and displayZlagConfirmationDialog is the fallback in
     * showConfirmationDialog.
     */
    protected abstract void loadZlaggable(long zlaggableId);

    protected abstract void loadZlaggableFromApi(long zlaggableId);

    public abstract String getZlaggableType();

    protected abstract void displayZlagConfirmationDialog(final FragmentManager fragmentManager);

    public abstract void navigateToZlaggable();

}
