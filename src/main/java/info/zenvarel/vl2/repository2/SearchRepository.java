/*
 * Runs a search through the ApiClient and exposes it as an RxJava 2 Observable or Flowable. Both
 * paths delay the api.search call until subscription, so an exception thrown by it reaches
 * subscribers as onError.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.core.entities.search.SearchResponseOuterClass;
import info.zenvarel.vl2.c.api.SearchApi;
import info.zenvarel.vl2.data.network.ApiClient;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class SearchRepository implements SearchApi {

  private ApiClient api;

  public SearchRepository(ApiClient api) {
    this.api = api;
  }

  @Override
  public Observable<SearchResponseOuterClass.SearchResponse> searchAll(String limit, String... query) {
    return Observable.defer(() -> searchSingle(limit, query))
        .switchIfEmpty(Observable.empty());
  }

  @Override
  public Flowable<SearchResponseOuterClass.SearchResponse> searchAllStream(String limit, String... query) {
    // fromCallable runs searchSync once per subscriber and emits its single result. In RxJava 2 a
    // null result becomes an error.
    return Flowable.fromCallable(() -> searchSync(limit, query))
        .switchIfEmpty(Flowable.empty());
  }

  private SearchResponseOuterClass.SearchResponse searchSync(String limit, String[] query) throws Exception {
    return api.search(limit, query);
  }

  private ObservableSource searchSingle(String limit, String[] query) throws
      Exception {
    // Observable.just rejects null in RxJava 2, so a null search result fails here inside defer.
    return Observable
        .just(api.search(limit, query));
  }
}
