/*
 * Holds the collections state for one category; as an androidx ViewModel it outlives configuration
 * changes of its owner. Each load turns the repository's stream into LiveData, moved to the main
 * thread, and plugs it into a MediatorLiveData in place of any earlier stream. Observers of
 * getState therefore see only the latest load's states.
 */
package info.zenvarel.vl3.allcollections;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.collections.loader.CollectionModel;
import info.eltenor.rxexecutor.RxTransformers;

public class CollectionsByCategoryViewModel extends ViewModel {

    private MediatorLiveData<CollectionsState> state;
    private CollectionModel repository;
    private int categoryId;
    private LiveData<CollectionsState> currentSource;

    public CollectionsByCategoryViewModel(CollectionModel repository) {
        this.repository = repository;
        this.state = new MediatorLiveData<>();
    }

    private void publishState(CollectionsState newState) {
        state.setValue(newState);
    }

    private void loadCollections(int categoryId, boolean forceUpdate) {
        // Removing the old source first stops a superseded load from publishing into state.
        if(currentSource != null) {
            state.removeSource(currentSource);
        }
        // The publisher is subscribed only while the resulting LiveData has an active observer.
        currentSource = androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(repository.loadAllCollections(categoryId, forceUpdate).compose(RxTransformers.mainThreadTransformer()));
        state.addSource(currentSource, this::publishState);
    }


    public void refresh() {
        loadCollections(categoryId, true);
    }

    public LiveData<CollectionsState> getState() {
        return state;
    }

    public void selectCategory(int categoryId) {
        // Only the first call loads. Later calls, such as from a recreated component, keep the
        // existing category and stream.
        if(currentSource != null) {
            return;
        }
        this.categoryId = categoryId;
        loadCollections(categoryId, false);
    }

    public static class Factory implements ViewModelProvider.Factory {

        private final CollectionModel repository;

        public Factory(CollectionModel repository) {
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Any other requested class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(CollectionsByCategoryViewModel.class)) {
                //noinspection unchecked
                return (T) new CollectionsByCategoryViewModel(repository);
            }
            throw new IllegalArgumentException();
        }

    }
}
