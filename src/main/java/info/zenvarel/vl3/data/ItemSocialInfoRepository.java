/*
 * Wraps the API call for an item's social info, keyed by location and column, in a Flowable. The
 * call runs once per subscription, and a thrown exception becomes an error signal.
 */
package info.zenvarel.vl3.data;

import info.zenvarel.vl2.data.network.ApiClient;

import io.reactivex.Flowable;

public class ItemSocialInfoRepository {

    private ApiClient apiClient;

    public ItemSocialInfoRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    private ItemSocialInfo fetchItemSocialInfo(int locationId, String columnId) throws Exception {
        return apiClient.getItemSocialInfo(locationId, columnId);
    }

    public Flowable<ItemSocialInfo> loadItemSocialInfo(int locationId, String columnId, boolean refresh) {
        // Nothing is fetched until subscription, and each subscriber triggers its own request.
        return Flowable.fromCallable(() -> {
            return fetchItemSocialInfo(locationId, columnId);
        });
    }
}
