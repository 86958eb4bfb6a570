/*
 * Static injection helpers for ChallengeOverviewComponent, each writing one collaborator into its
 * package-visible field: list adapter, detail presenter, both ascent caches, deep-link navigator
 * and view model factory. The component's constructor dereferences the adapter, presenter and
 * factory, so those assignments must be done by the time its body runs; the caches and navigator
 * are only read later, in refreshAscents and the topo click handler.
 */
package info.zenvarel.vl3.challenge.ui;

import h.a;

import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.ChallengeListAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;

public final class ChallengeOverviewComponentInjector implements a<ChallengeOverviewComponent> {
    public static void injectAdapter(ChallengeOverviewComponent instance, ChallengeListAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectDetailPresenter(ChallengeOverviewComponent instance, ChallengeDetailPresenter detailPresenter) {
        instance.detailPresenter = detailPresenter;
    }

    public static void injectRepetitionStore(ChallengeOverviewComponent instance, DeletedAscentCache repetitionStore) {
        instance.repetitionStore = repetitionStore;
    }

    public static void injectNavigator(ChallengeOverviewComponent instance, DeepLinkNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModelFactory(ChallengeOverviewComponent instance, ChallengeViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAscentStore(ChallengeOverviewComponent instance, AscentCache ascentStore) {
        instance.ascentStore = ascentStore;
    }
}
