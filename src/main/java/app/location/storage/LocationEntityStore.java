/*
 * Rows are identified by the pair of itemId and itemType. Deletes, existence checks and
 * markOffline all match on both values, while findByKeys filters on type alone.
 */
package app.location.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.location.data.entities.OfflineItem;
import info.zenvarel.vl3.location.data.entities.OfflineItemAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Database access for offline items.
 */
public class LocationEntityStore  {


    public void deleteByKey(Long id, String type) {
        Where deleteQuery = SQLite.delete().from(OfflineItem.class)
                .where(OfflineItemAdapter.itemIdProperty.eq(id));
        // and() adds the type condition to the same query object before it executes, so only rows
        // matching both id and type are removed.
        deleteQuery.and(OfflineItemAdapter.itemTypeProperty.eq(type));
        deleteQuery.execute();
    }

    public void deleteAll() {
        SQLite.delete().from(OfflineItem.class).execute();
    }


    /**
     * Returns every row whose itemType equals any of the given keys.
     */
    public List<OfflineItem> findByKeys(String... keys) {
        return SQLite.select()
                        .from(OfflineItem.class)
                        .where(OfflineItemAdapter.itemTypeProperty.in(Arrays.asList(keys)))
                        .queryList();
    }

    public boolean exists(Long id, String type) {

         Where countQuery = SQLite.selectCountOf(
                 OfflineItemAdapter.idProperty
         )
                .from(OfflineItem.class)
                 .where(OfflineItemAdapter.itemIdProperty.eq(id));
        countQuery.and(OfflineItemAdapter.itemTypeProperty.eq(type));
        // The count covers rows matching both id and type, so a row with the same id under another
        // type does not count.
        return countQuery.count()>0;
    }


    /**
     * With offline true the item is saved; with false every row with its itemId and itemType is
     * deleted. Exceptions are logged and swallowed.
     */
    public boolean markOffline(OfflineItem item , boolean offline){
        try {
            if (offline) {
                AppLog.logDebugFormat("markOffline %s %s", item.itemName, offline);
                item.save();
            } else {
                AppLog.logDebugFormat("markOffline %s %s", item.itemName, offline);
                 Where deleteQuery = SQLite.delete().from(OfflineItem.class)
                         .where(OfflineItemAdapter.itemIdProperty.eq(item.itemId));
                deleteQuery.and(OfflineItemAdapter.itemTypeProperty.eq(item.itemType));
                deleteQuery.execute();
            }
        }catch (Exception ex) {
            AppLog.logException(ex);
        }
        // The return value depends only on the argument, for example false after markOffline(item,
        // true), whether or not the save succeeded.
        return !offline;
    }

}
