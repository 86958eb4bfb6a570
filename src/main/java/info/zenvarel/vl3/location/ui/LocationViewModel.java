/*
 * A location screen view model that hands its repository, filter store, grade range filter and
 * cache straight to ZlaggableFilterViewModel, plus a ViewModelProvider factory that keeps those
 * four dependencies so the framework can construct it.
 */
package info.zenvarel.vl3.location.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl3.core.ui.ZlaggableFilterViewModel;

import app.location.sync.LocationSyncRepository;

public class LocationViewModel extends ZlaggableFilterViewModel {

    public LocationViewModel(LocationSyncRepository locationSyncRepository,
                             FilterStore userSession,
                             GradeRangeFilter<ZlaggableEntity> entityGradeRange,
                             LruMemoryCache executorSupplier) {
        super(locationSyncRepository, userSession, entityGradeRange, executorSupplier);
    }

    public static class LocationViewModelFactory implements ViewModelProvider.Factory {
        private final LocationSyncRepository locationRepository;
        private final FilterStore userSession;
        private final GradeRangeFilter<ZlaggableEntity> entityStore;
        /**
         * Each create call builds a fresh view model from these same four final references.
         */
        private final LruMemoryCache executor;

        public LocationViewModelFactory(LocationSyncRepository locationRepository, FilterStore userSession,
                                        GradeRangeFilter<ZlaggableEntity> entityStore, LruMemoryCache executor) {
            this.locationRepository = locationRepository;
            this.userSession = userSession;
            this.entityStore = entityStore;
            this.executor = executor;
        }


        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // The check passes for LocationViewModel and for each of its supertypes, so asking for
            // ViewModel.class also returns a new LocationViewModel; any other class gets an
            // IllegalArgumentException with no message.
            if (modelClass.isAssignableFrom(LocationViewModel.class)) {
                return (T) new LocationViewModel(this.locationRepository, this.userSession, this.entityStore, this.executor);
            }
            throw new IllegalArgumentException();
        }
    }

}
