/*
 * GymZlaggablesViewModel adds nothing to ZlaggableFilterViewModel; it only hands its four
 * dependencies to the superclass. The nested factory holds those dependencies and builds the view
 * model when ViewModelProviders asks for one.
 */
package info.zenvarel.vl3.gym.ui.zlaggables;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.location.sync.LocationSyncRepository;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl3.core.ui.ZlaggableFilterViewModel;

public class GymZlaggablesViewModel extends ZlaggableFilterViewModel {

    public GymZlaggablesViewModel(LocationSyncRepository database, FilterStore repository, GradeRangeFilter<ZlaggableEntity> filter, LruMemoryCache executor) {
        // Arguments are passed through in the same order they are received.
        super(database, repository, filter, executor);
    }

    public static class GymZlaggablesViewModelFactory implements ViewModelProvider.Factory {

        private final LocationSyncRepository database;
        private final FilterStore repository;
        /**
         * Holds the GradeRangeFilter, which the constructor later receives as its filter
         * parameter.
         */
        private final GradeRangeFilter<ZlaggableEntity> zlaggableCache;
        private final LruMemoryCache executor;

        public GymZlaggablesViewModelFactory(LocationSyncRepository database, FilterStore repository, GradeRangeFilter<ZlaggableEntity> zlaggableCache, LruMemoryCache executor) {
            this.database = database;
            this.repository = repository;
            this.zlaggableCache = zlaggableCache;
            this.executor = executor;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom accepts GymZlaggablesViewModel and any of its supertypes, such as
            // ZlaggableFilterViewModel or ViewModel. Any other class, such as GymViewModel, throws
            // IllegalArgumentException with no message.
            if (modelClass.isAssignableFrom(GymZlaggablesViewModel.class)) {
                // The cast is unchecked; it is valid because only GymZlaggablesViewModel or one of
                // its supertypes gets past the check above.
                return (T) new GymZlaggablesViewModel(database, repository, zlaggableCache, executor);
            }
            throw new IllegalArgumentException();
        }
    }
}
