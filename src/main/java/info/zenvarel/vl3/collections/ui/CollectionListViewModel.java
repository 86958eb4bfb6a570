/*
 * Exposes one LiveData of CollectionViewState that a screen observes, while loadCollection swaps
 * the upstream source behind it. Each load turns the repository's reactive stream into LiveData
 * and moves it to the main thread. Each emitted item list is wrapped, with the given filter, in a
 * success state, and the mediator forwards those states to observers. getFilteredItems reads the
 * latest state and applies a new filter to it. The nested factory lets a ViewModelProvider build
 * the model with its repository.
 */
package info.zenvarel.vl3.collections.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl3.collections.data.entities.CollectionItem;
import info.zenvarel.vl3.explore.filter.model.FilterHolder;

import java.util.List;

import app.collections.loader.CollectionModel;

public class CollectionListViewModel extends ViewModel {

    public static class CollectionListViewModelFactory implements ViewModelProvider.Factory {

        private final CollectionModel repository;

        public CollectionListViewModelFactory(CollectionModel repository) {
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom accepts a request for CollectionListViewModel itself or for a
            // supertype such as ViewModel; any other class reaches the exception.
            if (modelClass.isAssignableFrom(CollectionListViewModel.class)) {
                return (T) new CollectionListViewModel(repository);
            }
            throw new IllegalArgumentException();
        }
    }

    private CollectionModel repository;
    private MediatorLiveData<CollectionViewState> resultMediator;
    private LiveData<CollectionViewState> currentSource;

    public CollectionListViewModel(CollectionModel repository) {
        this.repository = repository;
        resultMediator = new MediatorLiveData<>();
    }

    private void setResult(CollectionViewState state) {
        resultMediator.setValue(state);
    }


    public LiveData<CollectionViewState> getResults() {
        return resultMediator;
    }

    public void loadCollection(FilterHolder filter, int level, List<CollectionItem> subcollections,
                               boolean forceUpdate, String... typeFilterList) {
        // Detaching the previous source first stops an earlier load from writing into the mediator
        // after a newer one has started; on the first call there is nothing to remove.
        if (currentSource != null) {
            resultMediator.removeSource(currentSource);
        }

        // fromPublisher subscribes to the stream only while its LiveData is active, so the load
        // runs while the mediator has active observers.
        currentSource = LiveDataReactiveStreams.fromPublisher(repository.loadCollectionItems(level, forceUpdate, subcollections, typeFilterList)
                .compose(RxTransformers.mainThreadTransformer())
                .map(listArrayPair -> CollectionViewState.successState(listArrayPair.items, filter)));
        resultMediator.addSource(
                currentSource,
                collectionViewState -> setResult(collectionViewState)
        );

    }


    public List<DisplayableInList> getFilteredItems(FilterHolder filter) {
        if (getResults() == null) {
            return null;
        }

        CollectionViewState result = getResults().getValue();
        // The value stays null until the first success state arrives, so callers get null rather
        // than an empty list before a load completes.
        if (result == null) {
            return null;
        }

        // setFilter changes the stored state in place, so later reads of getResults see this
        // filter too, and no observer is notified.
        result.setFilter(filter);
        return result.getVisibleItems();
    }


}
