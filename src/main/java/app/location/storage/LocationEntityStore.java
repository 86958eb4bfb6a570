package app.location.storage;

import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.w;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.location.data.entities.OfflineItem;
import info.zenvarel.vl3.location.data.entities.OfflineItemAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Database access for offline items.
 */
public class LocationEntityStore  {


    /**
     * Deletes rows only when both item id and item type match.
     */
    public void deleteByKey(Long id, String type) {
        w deleteQuery = r_2.a().b(OfflineItem.class)
                .C(OfflineItemAdapter.itemIdProperty.j(id));
        deleteQuery.z(OfflineItemAdapter.itemTypeProperty.j(type));
        deleteQuery.q();
    }

    public void deleteAll() {
        r_2.a().b(OfflineItem.class).q();
    }


    /**
     * Returns items whose type is any of the given keys.
     */
    public List<OfflineItem> findByKeys(String... keys) {
        return r_2.d()
                        .f(OfflineItem.class)
                        .C(OfflineItemAdapter.itemTypeProperty.o(Arrays.asList(keys)))
                        .d();
    }

    /**
     * True when at least one row matches both the item id and the type.
     */
    public boolean exists(Long id, String type) {

         w countQuery = r_2.e(
                 OfflineItemAdapter.idProperty
         )
                .f(OfflineItem.class)
                 .C(OfflineItemAdapter.itemIdProperty.j(id));
        countQuery.z(OfflineItemAdapter.itemTypeProperty.j(type));
        return countQuery.count()>0;
    }


    /**
     * When offline is true, saves the item; otherwise deletes it by id and type. Exceptions are
     * logged, not thrown. The return value is just the negation of offline, whatever the outcome.
     */
    public boolean markOffline(OfflineItem item , boolean offline){
        try {
            if (offline) {
                AppLog.logDebugFormat("markOffline %s %s", item.itemName, offline);
                item.save();
            } else {
                AppLog.logDebugFormat("markOffline %s %s", item.itemName, offline);
                 w deleteQuery = r_2.a().b(OfflineItem.class)
                         .C(OfflineItemAdapter.itemIdProperty.j(item.itemId));
                deleteQuery.z(OfflineItemAdapter.itemTypeProperty.j(item.itemType));
                deleteQuery.q();
            }
        }catch (Exception ex) {
            AppLog.logException(ex);
        }
        return !offline;
    }

}
