/*
 * Presenter for the delete-account prompt. On create it subscribes to the current person and shows
 * that person's email; deleteAccount runs the delete use case and reports either success or the
 * error. Both subscriptions go into the shared compositeSubscription. Every result handler checks
 * isViewAttached before touching the view, and the view must implement DeleteAccountView for the
 * casts to work.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.notifications.scheduling.ThreadSchedulers;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.domain.module.ZenvaRelUserModule;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.domain.usecase.DeleteAccountUseCase;
import info.zenvarel.vl2.presentation.mvp.view.DeleteAccountView;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;

public class DeleteAccountPromptPresenter extends PauseAwarePresenter {
    private ZenvaRelUserModule<ClimbingPerson> userModule;
    private DeleteAccountUseCase deleteAccountUseCase;

    public DeleteAccountPromptPresenter(AccountManager2 accountManager, DeleteAccountUseCase deleteAccountUseCase) {
        this.userModule = accountManager.getUserModule();
        this.deleteAccountUseCase = deleteAccountUseCase;
    }

    /**
     * The response is not inspected, so any successful emission counts as a deleted account.
     */
    private void onDeleteSucceeded(StatusResponse response) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((DeleteAccountView) getView()).showSuccess();
        }
    }

    private void onDeleteFailed(Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showError(e);
        }
    }

    private void onPersonLoaded(ClimbingPerson person) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((DeleteAccountView) getView()).setUserValues(person.getEmail());
        }
    }

    public void deleteAccount() {
        // With no view attached the call does nothing, so no request starts and no loading
        // indicator is shown.
        if (isViewAttached()) {
            getView().showLoading();
            // This subscription joins the person subscription from onCreate in the same
            // compositeSubscription.
            compositeSubscription.b(
                    deleteAccountUseCase.deleteAccount()
                            .compose(ThreadSchedulers.ioToMainTransformer())
                            .observeOn(ThreadSchedulers.mainThreadScheduler())
                            .subscribe(
                                    this::onDeleteSucceeded,
                                    this::onDeleteFailed
                            )
            );
        }
    }

    @Override
    public void onCreate(PresenterBundle presenterBundle) {
        super.onCreate(presenterBundle);

        // A failure to load the person is only logged, and the view keeps whatever loading state
        // it had.
        compositeSubscription.b(
                userModule.getPerson()
                        .observeOn(ThreadSchedulers.mainThreadScheduler())
                        .subscribe(
                                this::onPersonLoaded,
                                AppLog::logException
                        )
        );

    }
}
