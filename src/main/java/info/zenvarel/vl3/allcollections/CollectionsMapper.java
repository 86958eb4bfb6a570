/*
 * Converts a collections API response into a list of Collection entities, one per response item,
 * in the same order. A null response, or one with zero collections, gives an empty list, never
 * null.
 */
package info.zenvarel.vl3.allcollections;

import info.zenvarel.core.entities.collections.CollectionOuterClass;
import info.zenvarel.core.entities.collections.CollectionsResponseOuterClass;
import info.zenvarel.vl3.collections.data.entities.Collection;
import info.zenvarel.vl3.collections.data.entities.CollectionMapper;

import java.util.ArrayList;
import java.util.List;

public class CollectionsMapper {

    public static List<Collection> toCollections(CollectionsResponseOuterClass.CollectionsResponse response) {
        List<Collection> result = new ArrayList<>();
        if(response != null) {
            if(response.getCollectionsCount() > 0) {
                for(CollectionOuterClass.Collection item : response.getCollectionsList()) {
                    result.add(CollectionMapper.toCollection(item));
                }
            }
        }
        return result;
    }

}
