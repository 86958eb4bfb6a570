/*
 * A view model that adds nothing to ZlaggableFilterViewModel except its own type. It comes with a
 * ViewModelProvider factory that keeps the four constructor dependencies and builds the view model
 * from them.
 */
package info.zenvarel.vl3.collections.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.location.sync.LocationSyncRepository;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl3.core.ui.ZlaggableFilterViewModel;

public class CollectionZlaggablesViewModel extends ZlaggableFilterViewModel {
    public CollectionZlaggablesViewModel(LocationSyncRepository locationRepository,
                                         FilterStore filterStore, GradeRangeFilter<ZlaggableEntity> filterHelper, LruMemoryCache filterCache) {
        super(locationRepository, filterStore, filterHelper, filterCache);
    }

    public static class CollectionZlaggablesViewModelFactory implements ViewModelProvider.Factory {

        /**
         * These fields hold, in constructor order, the location repository, filter store, grade
         * range filter and memory cache. They are passed unchanged to every view model the factory
         * creates.
         */
        private final LocationSyncRepository source;
        private final FilterStore mapper;
        private final GradeRangeFilter<ZlaggableEntity>  loader;
        private final LruMemoryCache executor;

        public CollectionZlaggablesViewModelFactory(LocationSyncRepository source, FilterStore mapper, GradeRangeFilter<ZlaggableEntity>  loader, LruMemoryCache executor) {
            this.source = source;
            this.mapper = mapper;
            this.loader = loader;
            this.executor = executor;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom accepts this class or any of its supertypes, including ViewModel
            // itself. Asking for a parent type therefore still yields a
            // CollectionZlaggablesViewModel. Any unrelated class gets an IllegalArgumentException
            // with no message.
            if (modelClass.isAssignableFrom(CollectionZlaggablesViewModel.class)) {
                return (T) new CollectionZlaggablesViewModel(this.source, this.mapper, this.loader, this.executor);
            }
            throw new IllegalArgumentException();
        }
    }
}
