/*
 * Answers both search calls with streams that complete without emitting a response. It uses the
 * RxJava 2 Observable and Flowable types that SearchApi requires, unlike the RxJava 1 Observable
 * used by the other data sources in this package.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.core.entities.search.SearchResponseOuterClass;
import info.zenvarel.vl2.c.api.SearchApi;
import info.zenvarel.vl2.data.entity.dao.SearchDao;

import io.reactivex.Flowable;
import io.reactivex.Observable;

public class SearchDataSource implements SearchApi {
    public SearchDataSource(SearchDao searchDao) {

    }

    @Override
    public Observable<SearchResponseOuterClass.SearchResponse> searchAll(String filter, String... filters) {
        return Observable.empty();
    }

    @Override
    public Flowable<SearchResponseOuterClass.SearchResponse> searchAllStream(String query, String... filters) {
        return Flowable.empty();
    }
}
