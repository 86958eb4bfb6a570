/*
 * Answers search queries by merging the results of a local and a remote SearchApi, using RxJava 2
 * types. Both methods subscribe to the local source first, then to the remote one, and pass on
 * results from either as they arrive. Because merge is used, an error from either source ends the
 * combined stream.
 */
package info.zenvarel.vl2.repository;

import info.zenvarel.core.entities.search.SearchResponseOuterClass;
import info.zenvarel.vl2.repository2.SearchDataSource;
import info.zenvarel.vl2.repository2.SearchRepository;
import info.zenvarel.vl2.c.api.SearchApi;

import io.reactivex.Flowable;
import io.reactivex.Observable;

public class SearchRepositoryImpl implements SearchApi {

    private SearchApi remote;
    private SearchApi local;

    public SearchRepositoryImpl(SearchDataSource networkSearchRepository,
                                SearchRepository searchRepository) {
        this.remote = networkSearchRepository;
        this.local = searchRepository;
    }

    @Override
    public Observable<SearchResponseOuterClass.SearchResponse> searchAll(String text, String... tags) {
        return local.searchAll(text, tags).mergeWith(remote.searchAll(text, tags));
    }

    @Override
    public Flowable<SearchResponseOuterClass.SearchResponse> searchAllStream(String text, String... tags) {
        return local.searchAllStream(text, tags).mergeWith(remote.searchAllStream(text, tags));
    }

}
