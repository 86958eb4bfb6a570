/*
 * Static injection helpers that write an adapter, the ranking presenter and a ChallengeViewModel
 * factory straight into fields of a ChallengeRankingComponent; the presenter goes into its
 * presenter3 field.
 */
package info.zenvarel.vl3.challenge.ui;

import h.a;

import info.zenvarel.vl2.ui.view.adapter.ChallengeListAdapter;

public final class ChallengeRankingComponent_MembersInjector implements a<ChallengeRankingComponent> {
    public static void injectAdapter(ChallengeRankingComponent instance, ChallengeListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(ChallengeRankingComponent instance, ChallengeRankingPresenter presenter) {
        instance.presenter3 = presenter;
    }

    public static void injectFactory(ChallengeRankingComponent instance, ChallengeViewModel.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
