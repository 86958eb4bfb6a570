package info.zenvarel.vl2.c.api;

import info.zenvarel.core.entities.search.SearchResponseOuterClass;

import l.b.f_2;
import l.b.n_2;

public interface SearchApi
{
    /**
     * Single result as n_2, while searchAllStream gives results as an f_2 stream.
     */
    n_2<SearchResponseOuterClass.SearchResponse> searchAll(String term, String... filters);

    f_2<SearchResponseOuterClass.SearchResponse> searchAllStream(String term, String... filters);
}
