/*
 * Turns search responses from the search repository into list entries. Suggestions come as an
 * RxJava 2 Observable, a failure is replaced by an empty response, and each suggestion becomes a
 * Gym whatever its kind. Full results are streamed as a Flowable of raw responses with no
 * conversion.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.core.entities.search.SearchResponseOuterClass;
import info.zenvarel.core.entities.search.SearchResultItemOuterClass;
import info.zenvarel.vl2.repository.SearchRepositoryImpl;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.c.api.SearchApi;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Observable;

public class SearchService {

    private SearchApi searchApi;

    public SearchService(SearchRepositoryImpl repo) {
        this.searchApi = repo;
    }

    /**
     * Returns an empty list for a null response or one with no suggestions; item ids are cast to
     * long and the subtitle becomes the town.
     */
    private List<DisplayableInList> toDisplayables(SearchResponseOuterClass.SearchResponse response) {
        List<DisplayableInList> list = new ArrayList<>();
        if (response != null) {
            for (SearchResultItemOuterClass.SearchResultItem item : response.getSuggestionsList()) {
                Gym gym = new Gym();
                gym.setId((long) item.getItemId());
                gym.setCategories(item.getCategories());
                gym.setName(item.getItemName());
                gym.setCover(item.getCover());
                gym.setTown(item.getSubtitle());

                list.add(gym);
            }
        }
        return list;
    }

    public Observable<List<DisplayableInList>> searchSuggestions(String query, String ...models) {
        // on error an empty response is used
        return searchApi.searchAll(query, models)
                .onErrorReturn(throwable -> SearchResponseOuterClass.SearchResponse.newBuilder().build())
                .map(searchResponse -> toDisplayables(searchResponse));
    }

    /**
     * The models are passed as a varargs array straight to searchAllStream.
     */
    public Flowable<SearchResponseOuterClass.SearchResponse> searchResults(String query, String ...model) {
        return searchApi.searchAllStream(query,model);
    }
}
