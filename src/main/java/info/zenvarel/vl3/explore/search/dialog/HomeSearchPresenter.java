/*
 * Drives the search list: each query runs a city autocomplete on the Places client and a remote
 * search side by side, then zips both into one list and hands it to the bound view on the main
 * scheduler. In that list remote suggestions come first, place rows next and remote sections last.
 * Clicked results form a history, stored Base64-encoded in shared preferences and shown again by
 * showSearchHistory. setup supplies the Places client, result cap and session token; until it
 * runs, autocomplete gives an empty list. Choosing a place or a map result reports a viewport back
 * through SublistView.
 */
package info.zenvarel.vl3.explore.search.dialog;

import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import app.home.map.card.CardRow;
import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.core.entities.search.SearchResponseOuterClass.SearchResponse;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.c.service.SearchService;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.api.ApiSearchItem;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;
import info.zenvarel.vl3.explore.search.MessageItem;
import info.zenvarel.vl3.explore.search.SearchSectionItem;
import info.zenvarel.vl3.explore.ui.view.SearchResultItemDelegate;

import lombok.Setter;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class HomeSearchPresenter extends BasePresenter
  implements SearchResultItemDelegate.OnItemActionListener {

  private SharedPreferenceHelper preferences;
  private SearchService repository;
  private PlacesClient placesClient;
  private AutocompleteSessionToken sessionToken;
  /**
   * Caps the place predictions kept per query; it stays 0 until setup runs, and 0 keeps no
   * predictions at all.
   */
  private long maxResults;
  /**
   * Passed to the remote search; a null or empty array also makes clicks log as "Home_Search", any
   * other value as "Map_Search".
   */
  @Setter
  private String[] placeTypes;

  /**
   * Recently clicked items, most recent first, saved under "search_history" on every click.
   */
  private SearchResponse searchHistory;

  public HomeSearchPresenter(SearchService repository
    , SharedPreferenceHelper preferences) {
    this.repository = repository;
    this.preferences = preferences;
    // Stored history that can't be decoded or parsed is logged and replaced by an empty response,
    // so bad preferences never stop construction.
    try {
      String history = preferences.getString("search_history");
      if (!TextUtils.isEmpty(history)) {
        this.searchHistory = SearchResponse.parseFrom(Base64.decode(history, Base64.DEFAULT));
      } else {
        this.searchHistory = SearchResponse.newBuilder().build();
      }
    } catch (Exception ex) {
      AppLog.logException(ex);
      this.searchHistory = SearchResponse.newBuilder().build();
    }
  }

  /**
   * Builds a cities-only prediction request with the current session token, limited to bounds when
   * given, and turns the Play Services task into an Rx stream on the IO transformer before mapping
   * it to rows. Any error becomes an empty list, so the zip in search still gets a value.
   */
  private rx.Observable<ArrayList<DisplayableInList>> autocomplete(PlacesClient client
    , String query
    , LatLngBounds bounds) {
    if (client != null) {

      FindAutocompletePredictionsRequest.Builder builder =
        FindAutocompletePredictionsRequest.builder ()
          .setTypeFilter (TypeFilter.CITIES)
          .setSessionToken (sessionToken)
          .setQuery (query);
      if (bounds != null) {
        builder.setLocationRestriction(RectangularBounds.newInstance(bounds));
      }
      FindAutocompletePredictionsRequest request = builder.build();

      // Under backpressure only the latest emission is kept.
      return i.a.a.a.d_2.a(Observable.create(new TaskSource<>(client.findAutocompletePredictions(request)))
        , BackpressureStrategy.LATEST)
          .compose(RxTransformers.ioTransformer ())
          .map(this::toPlaceItems)
          .onErrorReturn (throwable -> {
            AppLog.logException (throwable);
            return new ArrayList<> ();
          });

    } else {
      // No client yet (setup not called) gives one empty list, so search still shows the remote
      // results.
      return rx.Observable.just(new ArrayList<>());
    }
  }

  // Bridges a Play Services task into an Rx source
  private class TaskSource<T> implements ObservableOnSubscribe<T> {

    private Task<T> task;

    public TaskSource(Task<T> task) {
      this.task = task;
    }

    /**
     * Emits the task result on success or its failure as an error, and skips either one if the
     * subscriber has already disposed.
     */
    @Override
    public void subscribe(ObservableEmitter<T> emitter) {
      task.addOnSuccessListener(result -> {
        if (!emitter.isDisposed()) { emitter.onNext(result); }
      }).addOnFailureListener(exception -> {
        if (!emitter.isDisposed()) { emitter.onError(exception); }
      });
    }
  }

  /**
   * Walks predictions up to min(maxResults, size), skips null entries and makes each into a
   * CardRow of place id, primary text and secondary text. For example, 8 predictions with
   * maxResults 5 give at most 5 rows. Passing null as the style returns the text without highlight
   * spans.
   */
  private ArrayList<DisplayableInList> toPlaceItems(FindAutocompletePredictionsResponse response) {
    List<AutocompletePrediction> items = response.getAutocompletePredictions();
    ArrayList<DisplayableInList> resultItems = new ArrayList<>();
    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
      for (int i = 0; i < Math.min(maxResults, items.size()); i++) {
        AutocompletePrediction item = items.get(i);
        if (item != null) {
          resultItems.add(new CardRow (
              item.getPlaceId()
            , item.getPrimaryText(null)
            , item.getSecondaryText(null)));
        }
      }
    }
    AppLog.logDebug("places results: " + resultItems.size());
    return resultItems;
  }

  /**
   * Reports the fetched place's viewport to the view with no type and id 0; a failure here, such
   * as a view that isn't a SublistView, is caught and logged.
   */
  private void onPlaceFetched(FetchPlaceResponse response) {
    try {
      ((SublistView) getView())
        .onSearchResultSelected(response.getPlace().getViewport(), null, 0);
    } catch (Exception ex) {
      AppLog.logException(ex);
    }
  }

  /**
   * Queries the repository with the current placeTypes; any failure becomes an empty response, so
   * a remote error doesn't end the zipped search.
   */
  private rx.Observable<SearchResponse> searchRemote(String query2Search) {
    return i.a.a.a.d_2.b(repository.searchResults(query2Search, placeTypes))
      .compose(RxTransformers.ioTransformer ())
        .onErrorReturn (throwable -> SearchResponse.newBuilder() .build());
  }

  /**
   * Order is remote suggestions, then the given items, then remote sections. For example, 2
   * suggestions, 3 places and 1 section give 6 items in that order. A null response gives just the
   * given items.
   */
  private List<DisplayableInList> mergeResults(List<DisplayableInList> items
    , SearchResponse response) {

    List<DisplayableInList> resultItems = new ArrayList<>();
    if (response != null && response.getSuggestionsCount() > 0) {
      for (int i = 0; i < response.getSuggestionsCount(); i++ ) {
        resultItems.add(new ApiSearchItem(response.getSuggestions(i)));
      }
    }
    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
      resultItems.addAll(items);
    }
    if (response != null && response.getSectionsCount() > 0) {
      for (int i = 0; i < response.getSectionsCount(); i++ ) {
        resultItems.add(new SearchSectionItem(response.getSections(i)));
      }
    }
    return resultItems;
  }

  /**
   * Results are dropped when no view is bound, for example after onStop.
   */
  private void publishResults(List<DisplayableInList> items) {
    if (isViewAttached()) {
      getView().hideLoading();
      ((SublistView) getView()).showPredictions(items);
    }
  }

  @Override
  protected void handleException(Throwable throwable) {
    super.handleException(throwable);
  }

  @Override
  public void onItemClick(final ApiSearchItem item) {

    try {

      // Checks whether the history already holds an entry with the same item type and id;
      // blockingGet runs this on the calling thread.
      boolean notInHistory = Flowable.fromIterable(searchHistory.getSuggestionsList())
        .filter(existing -> existing.getItemType().equals(item.getItem().getItemType())
          && existing.getItemId() == item.getItem().getItemId())
        .toList()
        .map(org.apache.commons.collections4.CollectionUtils::isEmpty)
        .blockingGet();
      // A new item goes in at index 0.
      if (notInHistory) {
        searchHistory = searchHistory.toBuilder()
          .addSuggestions(0, item.getItem())
          .build();
      } else {
        // A repeated item moves to the front; the others are kept if their item type or id differs
        // from the clicked item's.
        List suggestions = Flowable.fromIterable(searchHistory.getSuggestionsList())
          .filter(existing -> !(existing.getItemType().equals(item.getItem().getItemType())
            && existing.getItemId() == item.getItem().getItemId()))
          .toList()
          .blockingGet();
        // Rebuilt as the clicked item first, then the rest in their earlier order.
        searchHistory = searchHistory.toBuilder()
          .clearSuggestions()
          .addSuggestions(item.getItem())
          .addAllSuggestions(suggestions)
          .build();
      }

      // Commits right away under the same key the constructor reads.
      preferences.putValueCommit("search_history"
        , Base64.encodeToString(searchHistory.toByteArray(), Base64.DEFAULT));

      // The view is cast to SublistView for its hint; any failure in this block, that cast
      // included, is logged and not thrown.
      AnalyticsEvents.logSearch(org.apache.commons.lang3.ArrayUtils.isEmpty(placeTypes) ? "Home_Search" : "Map_Search"
        , ((SublistView) this.getView()).getHint()
        , item.getItem().getItemType().name().toLowerCase()
        , item.getItem().getItemName());
    } catch(Exception ex) {
      AppLog.logException(ex);
    }
  }

  @Override
  public void onShowOnMap(final ApiSearchItem item) {
    // Builds one-point bounds from the item's coordinates and passes the item type name and id, so
    // the receiver can focus on that item.
    if (isViewAttached()) {
      try {
        ((SublistView) getView())
          .onSearchResultSelected(
            new LatLngBounds.Builder()
              .include(new LatLng(
                item.getItem().getLat()
                , item.getItem().getLong())).build()
            , item.getItem().getItemType().name()
            , item.getItem().getItemId());
      } catch (Exception ex) {
        AppLog.logException(ex);
      }
    }
  }

  /**
   * Does nothing when no view is bound. zip waits for one value from each branch; both branches
   * turn errors into empty results, so one failing branch still shows the other's items.
   */
  public void search(String query, LatLngBounds viewport) {
    if (isViewAttached()) {
      getView().showLoading();
      compositeSubscription.b(
        autocomplete(placesClient, query, viewport)
        .zipWith(searchRemote(query), this::mergeResults)
        .observeOn(RxTransformers.getMainScheduler())
        .subscribe(this::publishResults, this::handleException)
      );
    }
  }

  /**
   * Asks for id, name and viewport, using the row's title as the place id; success goes to
   * onPlaceFetched and failure to handleException.
   */
  void fetchPlaceDetails(CardRow result) {
    if (placesClient != null && result != null && result.title != null) {
      final List<Place.Field> placeFields =
        Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.VIEWPORT);
      FetchPlaceRequest request = FetchPlaceRequest.builder(result.title, placeFields)
        .build();
      // A place fetch ends the Places session, so a fresh token makes the next autocomplete start
      // a new one.
      sessionToken = AutocompleteSessionToken.newInstance();
      placesClient.fetchPlace(request)
        .addOnSuccessListener(this::onPlaceFetched)
        .addOnFailureListener(this::handleException);
    }
  }

  /**
   * Must run before search; it replaces the client and the cap and starts a new session token.
   */
  public void setup(PlacesClient placesClient, long maxResults) {
    this.placesClient = placesClient;
    this.maxResults = maxResults;
    this.sessionToken = AutocompleteSessionToken.newInstance();
  }

  /**
   * Shows stored history through mergeResults, with suggestions first and sections after. A
   * message item with the hint is put in front only when the history isn't empty; empty history
   * publishes an empty list.
   */
  public void showSearchHistory(String hint) {
    List<DisplayableInList> history = mergeResults(Collections.emptyList(), searchHistory);
    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(history)) {
      history.add(0, new MessageItem(hint));
    }
    publishResults(history);
  }
}
