package info.zenvarel.vl2.ui.view.dialog;

import dagger.MembersInjector;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.ui.mvp.presenter.EventVotePresenter;

/**
 * Injects the presenter and the account manager into the dialog's package-private fields.
 */
public final class EventVoteAthleteDialog_MembersInjector
    implements MembersInjector<EventVoteAthleteDialog> {
  private final javax.inject.Provider<EventVotePresenter> mPresenterProvider;

  private final javax.inject.Provider<AccountManager2> accountManagerProvider;

  public EventVoteAthleteDialog_MembersInjector(
      javax.inject.Provider<EventVotePresenter> mPresenterProvider,
      javax.inject.Provider<AccountManager2> accountManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<EventVoteAthleteDialog> create(
      javax.inject.Provider<EventVotePresenter> mPresenterProvider,
      javax.inject.Provider<AccountManager2> accountManagerProvider) {
    return new EventVoteAthleteDialog_MembersInjector(
        mPresenterProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(EventVoteAthleteDialog instance) {
    // A new instance is taken from each provider on every injection, in field order; whether the
    // presenter is shared depends on its scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * The field is package-private so that this class, in the same package, can set it directly.
   */
  public static void injectMPresenter(EventVoteAthleteDialog instance, EventVotePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAccountManager(
      EventVoteAthleteDialog instance, AccountManager2 accountManager) {
    instance.accountManager = accountManager;
  }
}
