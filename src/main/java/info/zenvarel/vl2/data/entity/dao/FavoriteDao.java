/*
 * Manages the Favorite table: bulk deletion and lookups, a merge of incoming favorites keyed by
 * server id, and a toggle that adds or removes the favorite for one item. The merge runs inside
 * one database transaction, and the toggle chooses between insert and delete from a row count.
 */
package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.data.entity.Favorite_Table;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class FavoriteDao {

    /**
     * Returns TRUE whatever the number of rows removed.
     */
    public Boolean deleteAll() {
        SQLite
                .delete()
                .from(Favorite.class)
                .execute();

        return Boolean.TRUE;
    }

    public Favorite getFavorite(long itemId, String itemTable) {
        // If several rows share the item id and type, querySingle returns just one of them; none
        // gives null.
        Where where = SQLite.select().
                from(Favorite.class).
                where(Favorite_Table.item_id.is(itemId));
        where.and(Favorite_Table.item_type.is(itemTable));

        return (Favorite) where.querySingle();
    }

    public List<Favorite> getFavorites() {
        return
                SQLite
                        .select()
                        .from(Favorite.class)
                        .queryList();
    }

    public List<Favorite> getFavoritesForItemType(String itemType) {
        return
                SQLite
                        .select()
                        .from(Favorite.class)
                        .where(Favorite_Table.item_type.eq(itemType))
                        .queryList();
    }

    public void saveFavorites(final List<Favorite> favorites) {

        // A null or empty list does nothing, not even the cleanup of unnamed favorites.
        if (!CollectionUtils.isEmpty(favorites)) {
            FlowManager.getDatabaseForTable(Favorite.class).executeTransaction(transaction -> {
                // Unnamed rows are cleared on the same transaction before merging, and stay
                // cleared even if every incoming favorite fails.
                SQLite.delete()
                        .from(Favorite.class)
                        .where(Favorite_Table.name.isNull())
                        .execute(transaction);

                for (int i = 0; i < favorites.size(); i++) {
                    try {
                        Favorite newFav = favorites.get(i);
                        if (newFav != null) {
                            // An existing row is matched by server_id, not by local id.
                            Favorite oldFav = SQLite
                                    .select()
                                    .from(Favorite.class)
                                    .where(Favorite_Table.server_id.eq(newFav.getServer_id()))
                                    .querySingle(transaction);
                            if (oldFav == null) {
                                try {
                                    newFav.insert(transaction);
                                } catch (Exception e) {
                                    newFav.update(transaction);
                                }
                            } else {
                                // The stored row is overwritten only when both timestamps exist
                                // and the stored one is strictly earlier. Example: stored at T1
                                // and incoming at a later T2 updates the row; equal times, a newer
                                // stored row or a missing timestamp keep the stored version.
                                if ((oldFav.getUpdated_at() != null) && (newFav.getUpdated_at() != null) && (oldFav.getUpdated_at().before(newFav.getUpdated_at()))) {
                                    u.a.a.a("FavoriteDao favorite updated to server version");
                                    // Copying the local id makes the update target the existing
                                    // row.
                                    newFav.setId(oldFav.getId());
                                    try {
                                        newFav.update(transaction);
                                    } catch (Exception e) {
                                        AppLog.logException(e);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A failure on one favorite is logged and the loop moves on to the next.
                        AppLog.logException(e);
                    }
                }
            });
        }
    }

    public Favorite toggleFavorite(long itemId, String itemAssociation, String name, String thumbnail) {
        Favorite favorite = null;
        //check if exists
        Where select =
                SQLite
                        .selectCountOf(Favorite_Table.id)
                        .from(Favorite.class)
                        .where(Favorite_Table.item_type.eq(itemAssociation));
        select.and(Favorite_Table.item_id.is(itemId));


        // No matching row means a new favorite is inserted and returned; otherwise every row for
        // this type and id is deleted and null is returned, so null tells the caller the favorite
        // was removed.
        if (select.count() == 0) {
            favorite = new Favorite();
            favorite.setItem_id(itemId);
            favorite.setItem_type(itemAssociation);
            favorite.setName(name);
            favorite.setThumbnail(thumbnail);
            favorite.insert();
        } else {
            Where where =
                    SQLite
                            .delete()
                            .from(Favorite.class)
                            .where(Favorite_Table.item_type.eq(itemAssociation));
            where.and(Favorite_Table.item_id.is(itemId));
            where.execute();
        }
        return favorite;
    }
}
