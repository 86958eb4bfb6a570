/*
 * Static setters that each copy one dependency into a field of a GymOverviewComponent. Each method
 * writes exactly one field with no checks, so a null argument is stored as is. Nothing orders the
 * calls among themselves, but all of them have to run before the component reads those fields.
 */
package info.zenvarel.vl3.gym.ui.overview;

import h.a;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.view.adapter.DifficultiesPagerAdapter;
import info.zenvarel.vl3.explore.ui.PersonViewModel;
import info.zenvarel.vl3.gym.ui.GymViewModel;

public final class GymOverviewComponent_MembersInjector implements a<GymOverviewComponent>{
	/**
	 * The method name and the parameter name differ, so go by the field assigned: this one fills
	 * zlaggableTracker, which is typed GymCircuitManager.
	 */
	public static void injectMessageSource(GymOverviewComponent instance, GymCircuitManager zlaggableTracker) {
		instance.zlaggableTracker = zlaggableTracker;
	}

	public static void injectAdapter(GymOverviewComponent instance, DifficultiesPagerAdapter difficultiesAdapter) {
		instance.difficultiesAdapter = difficultiesAdapter;
	}

	public static void injectCache(GymOverviewComponent instance, GradeConverter chartStyle) {
		instance.chartStyle = chartStyle;
	}

	public static void injectPresenter(GymOverviewComponent instance, GymOverviewPresenter presenter7) {
		instance.presenter = presenter7;
	}

	/**
	 * This fills gymTracker, which holds a DeepLinkNavigator.
	 */
	public static void injectApi(GymOverviewComponent instance, DeepLinkNavigator gymTracker) {
		instance.gymTracker = gymTracker;
	}

	public static void injectRepository(GymOverviewComponent instance, LengthFormatter wallInfoFormatter) {
		instance.wallInfoFormatter = wallInfoFormatter;
	}

	/**
	 * This fills exploreViewModelFactory with the person view model factory. The next method fills
	 * gymViewModelFactory.
	 */
	public static void injectNavigator(GymOverviewComponent instance, PersonViewModel.PersonViewModelFactory exploreViewModelFactory) {
		instance.exploreViewModelFactory = exploreViewModelFactory;
	}

	public static void injectListener(GymOverviewComponent instance, GymViewModel.Factory gymViewModelFactory) {
		instance.gymViewModelFactory = gymViewModelFactory;
	}
}
