/*
 * Turns an entity, or a type name plus an id, into an ApiPaths route by replacing the
 * colon-prefixed id token with the id. Unknown entities or types give null.
 */
package info.zenvarel.vl2.config;

import android.text.TextUtils;

import info.zenvarel.vl2.display.ApiPaths;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.base.BaseEntity;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl3.collections.ui.CollectionComponent;
import info.zenvarel.vl3.gym.ui.GymComponent;

public class EntityUrls {

    public static String entityUrl(BaseEntity entity) {
        // Checked in the order Location, Sector, Gym; unlike urlForType, there is no collection
        // case here.
        if(entity instanceof Location) {
            return ApiPaths.LOCATION.replace(":" + "extra_location_id", String.valueOf(entity.getId()));
        } else if (entity instanceof Sector) {
            return ApiPaths.BOULDER_SECTOR_BLOCKS.replace(":" + "extra_sector_id", String.valueOf(entity.getId()));
        } else if (entity instanceof Gym) {
            return ApiPaths.GYM.replace(":" + GymComponent.EXTRA_GYM_ID, String.valueOf(entity.getId()));
        }
        return null;
    }
    public static String urlForType(String type, Long id) {
        if(TextUtils.isEmpty(type)) {
            return null;
        }
        // Type names are matched exactly and case-sensitively.
        if(type.equals("location")) {
            // A null id becomes the text null in the route, because String.valueOf receives a Long
            // object.
            return ApiPaths.LOCATION.replace(":" + "extra_location_id", String.valueOf(id));
        } else if (type.equals("sector")) {
            return ApiPaths.BOULDER_SECTOR_BLOCKS.replace(":" + "extra_sector_id", String.valueOf(id));
        } else if (type.equals("gym")){
            return ApiPaths.GYM.replace(":" + GymComponent.EXTRA_GYM_ID, String.valueOf(id));
        } else if (type.equals("collection")){
            return ApiPaths.COLLECTION.replace(":" + CollectionComponent.collectionIdExtra, String.valueOf(id));
        }
        return null;
    }
}
