package info.zenvarel.vl2.c.api;

import info.zenvarel.core.entities.search.SearchResponseOuterClass;

import io.reactivex.Flowable;
import io.reactivex.Observable;

public interface SearchApi
{
    /**
     * Single result as Observable, while searchAllStream gives results as an Flowable stream.
     */
    Observable<SearchResponseOuterClass.SearchResponse> searchAll(String term, String... filters);

    Flowable<SearchResponseOuterClass.SearchResponse> searchAllStream(String term, String... filters);
}
