/*
 * Passes item social info requests straight to ItemSocialInfoRepository, forwarding itemType,
 * itemId and forceUpdate unchanged and returning its Flowable without added operators.
 */
package app.gym.source;

import info.zenvarel.vl3.data.ItemSocialInfo;
import info.zenvarel.vl3.data.ItemSocialInfoRepository;

import io.reactivex.Flowable;

public class ItemSocialSource
{

    ItemSocialInfoRepository itemSocialSource;

    public ItemSocialSource(ItemSocialInfoRepository itemSocialSource) {
        this.itemSocialSource = itemSocialSource;
    }

    public Flowable<ItemSocialInfo> getItemSocialInfo(int itemType, String itemId, boolean forceUpdate) {
        return itemSocialSource.loadItemSocialInfo(itemType, itemId, forceUpdate);
    }
}
