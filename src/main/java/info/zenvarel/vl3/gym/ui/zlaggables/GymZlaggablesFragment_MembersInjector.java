/*
 * Static setters that assign GymZlaggablesFragment's five package-private dependency fields, one
 * field per method. onActivityCreated passes the three factories to ViewModelProviders, so they
 * must be set before it runs.
 */
package info.zenvarel.vl3.gym.ui.zlaggables;

import h.a;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl3.explore.ui.PersonViewModel;
import info.zenvarel.vl3.gym.ui.GymViewModel;

public final class GymZlaggablesFragment_MembersInjector implements a<GymZlaggablesFragment> {

    public static void setRouteRepository(GymZlaggablesFragment instance, GradeConverter routeRepository) {
        instance.routeRepository = routeRepository;
    }

    /**
     * createPresenter returns this value to the base fragment, so if it is never set the presenter
     * is null.
     */
    public static void setZlaggableStore(GymZlaggablesFragment instance, GymCircuitManager zlaggableStore) {
        instance.zlaggableStore = zlaggableStore;
    }

    public static void setOverviewViewModelFactory(GymZlaggablesFragment instance, PersonViewModel.PersonViewModelFactory overviewViewModelFactory) {
        instance.overviewViewModelFactory = overviewViewModelFactory;
    }

    public static void setGymViewModelFactory(GymZlaggablesFragment instance, GymViewModel.Factory gymViewModelFactory) {
        // This factory is used with the activity as scope, so the GymViewModel it creates is
        // shared with the other gym pages.
        instance.gymViewModelFactory = gymViewModelFactory;
    }

    public static void setZlaggablesViewModelFactory(GymZlaggablesFragment instance, GymZlaggablesViewModel.GymZlaggablesViewModelFactory zlaggablesViewModelFactory) {
        instance.zlaggablesViewModelFactory = zlaggablesViewModelFactory;
    }
}
