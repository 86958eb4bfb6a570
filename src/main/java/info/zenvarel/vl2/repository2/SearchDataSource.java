package info.zenvarel.vl2.repository2;

import info.zenvarel.core.entities.search.SearchResponseOuterClass;
import info.zenvarel.vl2.c.api.SearchApi;
import info.zenvarel.vl2.data.entity.dao.SearchDao;

import l.b.f_2;
import l.b.n_2;

/**
 * The SearchDao argument is accepted but never stored or used.
 */
public class SearchDataSource implements SearchApi {
    public SearchDataSource(SearchDao searchDao) {

    }

    @Override
    public n_2<SearchResponseOuterClass.SearchResponse> searchAll(String filter, String... filters) {
        return n_2.q();
    }

    @Override
    public f_2<SearchResponseOuterClass.SearchResponse> searchAllStream(String query, String... filters) {
        return f_2.s();
    }
}
