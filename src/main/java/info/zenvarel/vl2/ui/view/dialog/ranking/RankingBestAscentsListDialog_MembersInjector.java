/*
 * Fills the mPresenter field of RankingBestAscentsListDialog from a Provider. injectMembers asks
 * the provider for a presenter on every call and hands it to injectMPresenter, which writes the
 * package-private field directly. Whether the same presenter comes back on each call depends on
 * the provider.
 */
package info.zenvarel.vl2.ui.view.dialog.ranking;

import dagger.MembersInjector;

import info.zenvarel.vl2.ui.mvp.presenter.ranking.RankingGameUserAscentsPresenter;

import javax.inject.Provider;

public final class RankingBestAscentsListDialog_MembersInjector implements MembersInjector<RankingBestAscentsListDialog> {
  private final Provider<RankingGameUserAscentsPresenter> mPresenterProvider;

  public RankingBestAscentsListDialog_MembersInjector(
      Provider<RankingGameUserAscentsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RankingBestAscentsListDialog> create(
      Provider<RankingGameUserAscentsPresenter> mPresenterProvider) {
    return new RankingBestAscentsListDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RankingBestAscentsListDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it does not check for null.
   */
  public static void injectMPresenter(RankingBestAscentsListDialog instance,
      RankingGameUserAscentsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
