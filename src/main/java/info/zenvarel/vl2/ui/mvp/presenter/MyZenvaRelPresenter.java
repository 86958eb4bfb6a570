/*
 * Checks on creation whether a person is available and sends the user to login otherwise. onCreate
 * subscribes to manager.getPerson on the main scheduler. A null person or any error leads to
 * navigateToLogin, while a non-null person leaves the screen unchanged.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;

public class MyZenvaRelPresenter extends BasePresenter {

  private AccountManager2 manager;

  public MyZenvaRelPresenter(AccountManager2 manager) {
    this.manager = manager;
  }

  private void handlePerson(ZenvaRelPerson result) {
    if(result == null) {
      navigateToLogin();
    }
  }

  private void onPersonError(Throwable e) {
    navigateToLogin();
  }

  private void navigateToLogin() {
    if(isViewAttached()) {
      // The attached view must be a BaseActivity, because it is cast to one in order to start the
      // login activity.
      manager.startLoginActivity((BaseActivity) getView());
      getView().showError(null);
    }
  }

  @Override
  public void onCreate(PresenterBundle presenterBundle) {
    super.onCreate(presenterBundle);

    compositeSubscription.b(manager.getPerson()
            .observeOn(SchedulerUtils.getMainScheduler())
            .subscribe(
                    this::handlePerson,
                    this::onPersonError
            )
    );
  }
}
