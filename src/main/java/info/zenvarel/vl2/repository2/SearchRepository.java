package info.zenvarel.vl2.repository2;

import info.zenvarel.core.entities.search.SearchResponseOuterClass;
import info.zenvarel.vl2.c.api.SearchApi;
import info.zenvarel.vl2.data.network.ApiClient;

import l.b.f_2;
import l.b.n_2;
import l.b.q_2;

public class SearchRepository implements SearchApi {

  private ApiClient api;

  public SearchRepository(ApiClient api) {
    this.api = api;
  }

  @Override
  public n_2<SearchResponseOuterClass.SearchResponse> searchAll(String limit, String... query) {
    // api.search runs inside the deferred supplier, so it happens at subscribe time and a thrown
    // exception reaches the subscriber.
    return n_2.k(() -> searchSingle(limit, query))
        .x(n_2.q());
  }

  @Override
  public f_2<SearchResponseOuterClass.SearchResponse> searchAllStream(String limit, String... query) {
    // Same search as searchAll but exposed as a stream type with a fallback stream appended.
    return f_2.x(() -> searchSync(limit, query))
        .J(f_2.s());
  }

  private SearchResponseOuterClass.SearchResponse searchSync(String limit, String[] query) throws Exception {
    return api.search(limit, query);
  }

  private q_2 searchSingle(String limit, String[] query) throws
      Exception {
    return n_2
        .t(api.search(limit, query));
  }
}
