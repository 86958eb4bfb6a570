/*
 * Static setters, one per dependency, that each write one field of a
 * CollectionOverviewZlaggablesFragment and do nothing else. Each writes its own field, so the
 * order of calls does not matter, and passing null stores null. The setters assign the fragment's
 * fields directly, so those fields must be visible from this package. Method names do not always
 * match the field they fill.
 */
package info.zenvarel.vl3.collections.ui;

import h.a;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl3.location.ui.LocationViewModel2;

public final class CollectionOverviewZlaggablesFragment_MembersInjector implements a<CollectionOverviewZlaggablesFragment> {
    public static void setViewModelFactory(CollectionOverviewZlaggablesFragment collectionOverviewZlaggablesFragment, CollectionZlaggablesViewModel.CollectionZlaggablesViewModelFactory collectionZlaggablesViewModelFactory) {
        collectionOverviewZlaggablesFragment.zlaggablesViewModelFactory = collectionZlaggablesViewModelFactory;
    }

    /**
     * Stores the GradeConverter in the fragment's routeSettings field.
     */
    public static void setDataProvider(CollectionOverviewZlaggablesFragment collectionOverviewZlaggablesFragment, GradeConverter gradeConverter) {
        collectionOverviewZlaggablesFragment.routeSettings = gradeConverter;
    }

    /**
     * Stores the GymCircuitManager in the circuitManager field.
     */
    public static void setSettings(CollectionOverviewZlaggablesFragment collectionOverviewZlaggablesFragment, GymCircuitManager gymCircuitManager) {
        collectionOverviewZlaggablesFragment.circuitManager = gymCircuitManager;
    }

    public static void setLocationViewModelFactory(CollectionOverviewZlaggablesFragment collectionOverviewZlaggablesFragment, LocationViewModel2.LocationViewModelFactory locationViewModelFactory) {
        collectionOverviewZlaggablesFragment.locationViewModelFactory = locationViewModelFactory;
    }

    /**
     * Stores a CollectionMapViewModelFactory in collectionViewModelFactory, which is a separate
     * field from the zlaggables factory written by setViewModelFactory.
     */
    public static void setPresenterFactory(CollectionOverviewZlaggablesFragment collectionOverviewZlaggablesFragment, CollectionMapViewModel.CollectionMapViewModelFactory collectionMapViewModelFactory) {
        collectionOverviewZlaggablesFragment.collectionViewModelFactory = collectionMapViewModelFactory;
    }
}
