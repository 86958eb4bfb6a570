/*
 * Static injection helpers that write collaborators straight into the package-visible fields of a
 * ChallengeComponent: its pager adapter, its data source presenter, and the factories for the
 * person and challenge view models. Each method makes one unchecked assignment, so passing null
 * leaves that field null and a later call replaces the earlier value.
 */
package info.zenvarel.vl3.challenge.ui;

import h.a;

import info.zenvarel.vl3.explore.ui.PersonViewModel;
import info.zenvarel.vl3.challenge.ui.w0.ChallengePagerAdapter;

public final class ChallengeComponentInjector implements a<ChallengeComponent> {
    public static void injectPagerAdapter(ChallengeComponent instance, ChallengePagerAdapter pagerAdapter) {
        instance.pagerAdapter = pagerAdapter;
    }

    public static void injectDataSource(ChallengeComponent instance, ChallengeBasePresenter dataSource) {
        instance.dataSource = dataSource;
    }

    public static void injectInfoViewModelFactory(ChallengeComponent instance, PersonViewModel.PersonViewModelFactory infoViewModelFactory) {
        instance.infoViewModelFactory = infoViewModelFactory;
    }

    public static void injectRankingViewModelFactory(ChallengeComponent instance, ChallengeViewModel.Factory rankingViewModelFactory) {
        instance.rankingViewModelFactory = rankingViewModelFactory;
    }
}
