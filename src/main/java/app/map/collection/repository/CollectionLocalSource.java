/*
 * Reads collection data from the local DBFlow database and writes it there, exposing the reads as
 * Flowables. buildCollectionQuery supplies the category bitmask condition used both by the
 * category listing and by the delete in saveCollections. getItems resolves a stored collection's
 * item references into Location or Gym rows inside one transaction, keeping the raw CollectionItem
 * when a row is missing. The save methods receive freshly downloaded data: saveCollection writes
 * on the caller's thread, while saveCollections and saveItemDetails start asynchronous
 * transactions.
 */
package app.map.collection.repository;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.UnSafeStringOperator;
import com.raizlabs.android.dbflow.sql.language.Where;

import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.core.entities.collections.ItemTypeOuterClass;
import info.zenvarel.core.entities.maps.PinsResponseOuterClass;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Location_Table;
import info.zenvarel.vl2.data.entity.MapListItem;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.Gym_Table;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.collections.data.entities.Collection;
import info.zenvarel.vl3.collections.data.entities.CollectionAdapter;
import info.zenvarel.vl3.collections.data.entities.CollectionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.db.columns.ColumnTypes;

import io.reactivex.Flowable;

/**
 * Collection source that queries DB and saves data to DB.
 */
public class CollectionLocalSource implements CollectionSource {

    //region Collections

    private SQLOperator buildCollectionQuery(int categoryId) {
        // The categories column is used as a bitmask, and a row matches when every bit of
        // categoryId is set in it. For example, categories 6 and categoryId 4 give 6 & 4 = 4,
        // which matches, while categoryId 1 gives 0 and does not.
        String query = CollectionAdapter.categoriesProperty.withTable() + " & ? = ?";

        // Both placeholders receive the same value, one for the mask and one for the comparison.
        return new UnSafeStringOperator(query, new String[]{String.valueOf(categoryId), String.valueOf(categoryId)});
    }

    /**
     * Runs synchronously and is reached only through the callable in getCollections, so it
     * executes on the subscribing thread.
     */
    private List queryCollection(int categoryId) throws Exception {
        Where collectionSingleTypeW =
                SQLite.select()
                        .from(Collection.class)
                        .where(buildCollectionQuery(categoryId));

        // Passing true orders by name ascending in SQL, before the in-memory sort applied by
        // CollectionSortFunction.
        collectionSingleTypeW.orderBy(CollectionAdapter.nameProperty, true);

        return collectionSingleTypeW.queryList();
    }

    // @see CollectionSource.getCollections
    @Override
    public Flowable<List<Collection>> getCollections(int categoryId, boolean fromServer) {
        // basic query for local database
        return Flowable.fromCallable(() -> queryCollection(categoryId))
                .map(CollectionSortFunction.INSTANCE);
    }

    //endregion

    //region Collection

    private List<? extends MapListItem> queryItemsForCollection(int collectionId, String... types) {
        // The list is created outside the transaction lambda so the lambda can fill it.
        // executeTransaction runs the block synchronously, so the list is complete when it is
        // returned.
        final List<MapListItem> result = new ArrayList<>();

        // All lookups pass the transaction's database wrapper to querySingle, so they run in one
        // transaction.
        FlowManager.getDatabase(ColumnTypes.class)
                .executeTransaction(database -> {
                    Collection collection = SQLite.select()
                            .from(Collection.class)
                            .where(CollectionAdapter.idProperty.eq(collectionId))
                            .querySingle(database);

                    // A missing collection, or one with no items, leaves the result empty.
                    if (collection != null && !org.apache.commons.collections4.CollectionUtils.isEmpty(collection.items)) {
                        // without given types only locations are looked up
                        String[] searchTypes = org.apache.commons.lang3.ArrayUtils.isEmpty(types) ? new String[]{ItemTypeOuterClass.ItemType.LOCATION.name()} : types;

                        // Types are compared as strings, so a requested type matches only if it
                        // equals String.valueOf of the item's type, e.g. "LOCATION".
                        List<CollectionItem> items = Flowable.fromIterable(collection.getItems())
                                .filter(item -> org.apache.commons.lang3.ArrayUtils.contains(searchTypes, String.valueOf(item.getItemType())))
                                .toList()
                                .blockingGet();

                        // Locations are added before gyms, so the result is grouped by type rather
                        // than kept in the collection's item order. Requested types other than
                        // LOCATION and GYM pass the filter but are never added.
                        if (org.apache.commons.lang3.ArrayUtils.contains(searchTypes, ItemTypeOuterClass.ItemType.LOCATION.name())) {
                            for (int i = 0; i < items.size(); i++) {
                                if (!ItemTypeOuterClass.ItemType.LOCATION.name().equals(String.valueOf(items.get(i).getItemType()))) continue;

                                // Each location item costs one query, matching the item's itemId
                                // against the Location id.
                                Location loc = SQLite.select()
                                        .from(Location.class)
                                        .where(Location_Table.id.eq(items.get(i).getItemId()))
                                        .querySingle(database);

                                if (loc != null) {
                                    AppLog.logDebugFormat("getForCollection found location %s", loc.name);
                                    result.add(loc);
                                } else {
                                    AppLog.logDebugFormat("getForCollection not found location %s", items.get(i).getItemName());
                                    // When the Location is not stored locally, the CollectionItem
                                    // itself is added so the entry still appears.
                                    result.add(items.get(i));
                                }
                            }
                        }

                        // Gym entries are resolved against the Gym table; each loop only handles
                        // items of its own type.
                        if (org.apache.commons.lang3.ArrayUtils.contains(searchTypes, ItemTypeOuterClass.ItemType.GYM.name())) {
                            for (int i = 0; i < items.size(); i++) {
                                if (!ItemTypeOuterClass.ItemType.GYM.name().equals(String.valueOf(items.get(i).getItemType()))) continue;

                                Gym gym = SQLite.select()
                                        .from(Gym.class)
                                        .where(Gym_Table.id.eq(items.get(i).getItemId()))
                                        .querySingle(database);

                                if (gym != null) {
                                    AppLog.logDebugFormat("getForCollection found gym %s", items.get(i).getItemName());
                                    result.add(gym);
                                } else {
                                    AppLog.logDebugFormat("getForCollection not found location %s", items.get(i).getItemName());
                                    // An unresolved gym reference is kept as the plain
                                    // CollectionItem in the same way.
                                    result.add(items.get(i));
                                }
                            }
                        }
                    }
                });
        AppLog.logDebugFormat("getForCollection not found but items %d", result.size());
        return result;
    }

    private List queryItems(int collectionId, String[] types) throws Exception {
        return queryItemsForCollection(collectionId, types);
    }

    // @see CollectionSource.getCollection
    @Override
    public Flowable<Optional<Collection>> getCollection(int collectionId, boolean fromServer) {
        // The row is read on subscription, not when getCollection is called, and whatever
        // querySingle returns is passed to Optional.of.
        return Flowable.fromCallable(() -> Optional.of(SQLite.select().from(Collection.class)
                .where(CollectionAdapter.idProperty.eq(collectionId)).querySingle()));
    }

    // @see CollectionSource.getPins
    @Override
    public Flowable<PinsResponseOuterClass.PinsResponse> getPins(int collectionId, boolean fromServer) {
        return null;
    }

    // @see CollectionSource.getItems
    @Override
    public Flowable<List<? extends MapListItem>> getItems(int collectionId, boolean fromServer, String... types) {
        // fromCallable defers the whole transaction to subscription time and emits the list once.
        return Flowable.fromCallable(() -> queryItems(collectionId, types));
    }

    //endregion

    //region Save

    public void saveCollection(final Collection collection) {
        // A null collection is ignored; otherwise save runs synchronously on the caller's thread.
        if (collection != null) {
            collection.save();
        }
    }

    /**
     * Replaces the stored collections of one category with the downloaded list. Rows of that
     * category whose id is not in the download are deleted first, then every downloaded collection
     * is written. Rows that do not match the category bitmask are left alone.
     */
    public void saveCollections(final List<Collection> collections, int categoryId) {
        // downloaded collections
        List<Integer> ids = org.apache.commons.collections4.CollectionUtils.isEmpty(collections) ? Collections.emptyList() :
                Flowable.fromIterable(collections) // map collections to ids
                        .map(collection -> collection.id)
                        .toList()
                        .blockingGet();

        // delete stored collections of this category filtered by the downloaded ids
        Where collectionW = SQLite.delete().from(Collection.class)
                .where(CollectionAdapter.idProperty.notIn(ids));
        // Deletes only rows that satisfy both conditions. For example, downloaded ids 1 and 2 for
        // category 4 delete a stored collection 3 only if its categories include bit 4.
        collectionW.and(buildCollectionQuery(categoryId));
        // The delete runs synchronously, before the asynchronous insert transaction starts.
        collectionW.execute();

        // insert or update collections from our list
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(collections)) {
            // The transaction is started asynchronously, so saveCollections returns before the
            // rows are written.
            FlowManager.getDatabase(ColumnTypes.class) // database
                    .beginTransactionAsync(new com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction.Builder<Collection>(
                            (collection, wrapper) -> {
                                // Each collection is inserted first, and if insert throws, sync is
                                // tried with the same wrapper. An exception from sync is only
                                // logged, so the remaining collections are still processed.
                                try {
                                    // inserts into our db
                                    collection.insert(wrapper);
                                } catch (Exception ex) {
                                    // insert failed, fall back to sync
                                    try {
                                        collection.sync(wrapper);
                                    } catch (Exception ex1) {
                                        AppLog.logException(ex1);
                                    }
                                }
                            }
                    ).addAll(collections) // Pass in our queryList we want to call to insert
                    .build()) // build the transaction
                    .execute(); // Now execute it
        }
    }

    /**
     * A null or empty list starts no transaction; otherwise the details are written
     * asynchronously.
     */
    public void saveItemDetails(final List<MapListItem> items) {
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
            FlowManager.getDatabase(ColumnTypes.class) // database
                    .beginTransactionAsync(new com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction.Builder<MapListItem>(
                            (item, wrapper) -> {
                                try {
                                    // Only Gym and Location items are updated; any other
                                    // MapListItem is passed over.
                                    if (item instanceof Gym) {
                                        Gym gym = (Gym) item;
                                        gym.updateDetails(wrapper);
                                    } else if (item instanceof Location) {
                                        Location loc = (Location) item;
                                        loc.updateDetails(wrapper);
                                    }
                                } catch (Exception ex) {
                                    // A failure is logged for that item and does not stop the
                                    // other items.
                                    AppLog.logException(ex);
                                }
                            }
                    ).addAll(items) // Pass in our list of items to update
                    .build()) // build the transaction
                    .execute(); // Now execute it
        }
    }

    //endregion
}
