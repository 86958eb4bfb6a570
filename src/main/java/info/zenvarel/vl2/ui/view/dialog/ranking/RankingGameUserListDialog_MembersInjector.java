/*
 * Fills the presenter and adapter fields of RankingGameUserListDialog from two Providers.
 * injectMembers sets the presenter first and then the adapter, asking each provider for a value on
 * every call. The static inject methods write the package-private fields directly and can also be
 * called on their own.
 */
package info.zenvarel.vl2.ui.view.dialog.ranking;

import dagger.MembersInjector;

import info.zenvarel.vl2.ui.mvp.presenter.ranking.RankingGameGymUsersPresenter;
import info.zenvarel.vl2.ui.view.adapter.ranking.RankingAdapter;

import javax.inject.Provider;

public final class RankingGameUserListDialog_MembersInjector implements MembersInjector<RankingGameUserListDialog> {
  private final Provider<RankingGameGymUsersPresenter> presenterProvider;

  private final Provider<RankingAdapter> adapterProvider;

  public RankingGameUserListDialog_MembersInjector(
      Provider<RankingGameGymUsersPresenter> presenterProvider,
      Provider<RankingAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RankingGameUserListDialog> create(
      Provider<RankingGameGymUsersPresenter> presenterProvider,
      Provider<RankingAdapter> adapterProvider) {
    return new RankingGameUserListDialog_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RankingGameUserListDialog instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(RankingGameUserListDialog instance,
      RankingGameGymUsersPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The dialog reads both fields only later in onActivityCreated, so the order of the two inject
   * calls does not affect it.
   */
  public static void injectAdapter(RankingGameUserListDialog instance, RankingAdapter adapter) {
    instance.adapter = adapter;
  }
}
