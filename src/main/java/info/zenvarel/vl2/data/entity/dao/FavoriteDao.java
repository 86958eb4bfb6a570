package info.zenvarel.vl2.data.entity.dao;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.w;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.data.entity.Favorite_Table;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class FavoriteDao {

    public Boolean deleteAll() {
        r_2
                .a()
                .b(Favorite.class)
                .q();

        return Boolean.TRUE;
    }

    public Favorite getFavorite(long itemId, String itemTable) {
        w where = r_2.d().
                f(Favorite.class).
                C(Favorite_Table.item_id.q(itemId));
        where.z(Favorite_Table.item_type.q(itemTable));

        return (Favorite) where.i();
    }

    public List<Favorite> getFavorites() {
        return
                r_2
                        .d()
                        .f(Favorite.class)
                        .d();
    }

    public List<Favorite> getFavoritesForItemType(String itemType) {
        return
                r_2
                        .d()
                        .f(Favorite.class)
                        .C(Favorite_Table.item_type.j(itemType))
                        .d();
    }

    /**
     * Runs as one transaction. It first drops favorites with a null name, then upserts by server
     * id.
     */
    public void saveFavorites(final List<Favorite> favorites) {

        if (!CollectionUtils.isEmpty(favorites)) {
            FlowManager.f(Favorite.class).j(transaction -> {
                r_2.a()
                        .b(Favorite.class)
                        .C(Favorite_Table.name.t())
                        .r(transaction);

                for (int i = 0; i < favorites.size(); i++) {
                    try {
                        Favorite newFav = favorites.get(i);
                        if (newFav != null) {
                            Favorite oldFav = r_2
                                    .d()
                                    .f(Favorite.class)
                                    .C(Favorite_Table.server_id.j(newFav.getServer_id()))
                                    .y(transaction);
                            if (oldFav == null) {
                                try {
                                    newFav.insert(transaction);
                                } catch (Exception e) {
                                    newFav.update(transaction);
                                }
                            } else {
                                // An existing row is replaced only when both timestamps exist and
                                // the server copy is newer; otherwise the local row is kept.
                                if ((oldFav.getUpdated_at() != null) && (newFav.getUpdated_at() != null) && (oldFav.getUpdated_at().before(newFav.getUpdated_at()))) {
                                    u.a.a.a("FavoriteDao favorite updated to server version");
                                    // Reuses the local primary key, so the update hits the
                                    // existing row.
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
                        AppLog.logException(e);
                    }
                }
            });
        }
    }

    /**
     * Adds the favorite if none matches the item type and id, otherwise deletes it. Returns the
     * new favorite, or null when one was removed.
     */
    public Favorite toggleFavorite(long itemId, String itemAssociation, String name, String thumbnail) {
        Favorite favorite = null;
        //check if exists
        w select =
                r_2
                        .e(Favorite_Table.id)
                        .f(Favorite.class)
                        .C(Favorite_Table.item_type.j(itemAssociation));
        select.z(Favorite_Table.item_id.q(itemId));


        if (select.count() == 0) {
            favorite = new Favorite();
            favorite.setItem_id(itemId);
            favorite.setItem_type(itemAssociation);
            favorite.setName(name);
            favorite.setThumbnail(thumbnail);
            favorite.insert();
        } else {
            w where =
                    r_2
                            .a()
                            .b(Favorite.class)
                            .C(Favorite_Table.item_type.j(itemAssociation));
            where.z(Favorite_Table.item_id.q(itemId));
            where.q();
        }
        return favorite;
    }
}
