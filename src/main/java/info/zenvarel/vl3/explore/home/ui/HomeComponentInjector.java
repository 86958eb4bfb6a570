/*
 * Static helpers that set each injectable field of HomeComponent. They can assign the
 * package-private @Inject fields directly because they are in the same package.
 */
package info.zenvarel.vl3.explore.home.ui;

import h.a;

import info.zenvarel.vl3.explore.home.ui.adapter.HomeAdapter;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

public final class HomeComponentInjector implements a<HomeComponent> {
    public static void injectAdapter(HomeComponent instance, HomeAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(HomeComponent instance, HomePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectViewModelFactory(HomeComponent instance, HomeViewModel.ViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectExploreFactory(HomeComponent instance, PersonViewModel.PersonViewModelFactory factory) {
        instance.exploreFactory = factory;
    }

}
