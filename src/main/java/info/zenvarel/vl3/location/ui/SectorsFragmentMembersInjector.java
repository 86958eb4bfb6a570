/*
 * Static setters that fill SectorsFragment's package-private fields. inject(this) in
 * onActivityCreated must have set them before the adapter is attached and the view models are
 * created.
 */
package info.zenvarel.vl3.location.ui;

import h.a;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

public final class SectorsFragmentMembersInjector implements a<SectorsFragment> {

	public static void injectSectorsRepository(SectorsFragment instance, AccountManager2 mSectorsRepository) {
		instance.sectorsRepository = mSectorsRepository;
	}

	public static void injectSectorsAdapter(SectorsFragment instance, LocationCardsAdapter mSectorsAdapter) {
		instance.sectorsAdapter = mSectorsAdapter;
	}

	/**
	 * The LruMemoryCache goes into the field named sectorsPresenter, which onSectorClick uses to
	 * pass SectorActivityInfo to the next screen.
	 */
	public static void injectSectorsPresenter(SectorsFragment instance, LruMemoryCache mSectorsPresenter) {
		instance.sectorsPresenter = mSectorsPresenter;
	}

	public static void injectExploreViewModelFactory(SectorsFragment instance, PersonViewModel.PersonViewModelFactory mPersonViewModelFactory) {
		instance.exploreViewModelFactory = mPersonViewModelFactory;
	}

	public static void injectLocationViewModelFactory(SectorsFragment instance, LocationViewModel2.LocationViewModelFactory mLocationViewModelFactory) {
		instance.locationViewModelFactory = mLocationViewModelFactory;
	}
}
