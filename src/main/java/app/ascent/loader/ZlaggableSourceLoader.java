/*
 * Chooses a local source of entities by a type string, filters the entities by a grade range and
 * emits them as one sorted list. "location" and "gym" read ascents through AscentLoader.
 * "collection" reads the collection itself, keeps its location items and collects ascents for
 * their ids. Each path defers its fetch with fromCallable, pairs the result with the single range
 * value, filters it through the shared GradeRangeFilter and returns a sorted copy. Any other type
 * emits one empty list.
 */
package app.ascent.loader;

import android.util.Pair;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.core.entities.collections.ItemTypeOuterClass;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.repository.AscentRepository;
import info.zenvarel.vl3.collections.data.entities.Collection;
import info.zenvarel.vl3.collections.data.entities.CollectionItem;

import app.db.columns.ColumnTypes;
import app.map.collection.repository.CollectionLocalSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Flowable;

public class ZlaggableSourceLoader {

    private AscentLoader source;
    private CollectionLocalSource collectionClient;
    private GradeRangeFilter<ZlaggableEntity> mapper;


    public ZlaggableSourceLoader(
            AscentLoader source,
            GradeRangeFilter<ZlaggableEntity> mapper,
            AscentDao ascentDao,
            AscentRepository ascentRepository,
            CollectionLocalSource collectionClient) {

        this.source = source;
        this.mapper = mapper;
        this.collectionClient = collectionClient;
    }


    /**
     * Blocks the calling thread until getCollection emits once; firstOrError fails if the stream
     * completes without a value, and blockingGet rethrows that failure.
     */
    private List<ZlaggableEntity> loadCollectionLocations(int id) {
        Optional<Collection> collectionOptional = collectionClient.getCollection(id, false)
                                                                  .firstOrError()
                                                                  .blockingGet();

        List<ZlaggableEntity> rows = new ArrayList<>();
        // Returns an empty list when the collection is absent or has no items, so the later steps
        // always receive a list.
        if (collectionOptional.isPresent() && !org.apache.commons.collections4.CollectionUtils.isEmpty(collectionOptional.get().items)) {
            // A writable database handle for the ColumnTypes database is passed into
            // collectAscents with the ids.
            DatabaseWrapper query = FlowManager.getDatabase(ColumnTypes.class)
                                     .getWritableDatabase();
            List<Long> ids = new ArrayList<>();
            for (CollectionItem item : collectionOptional.get().getItems()) {
                // Items are matched by enum number, so only LOCATION items contribute ids and any
                // other item type is skipped.
                if (item.getItemType().getNumber() == ItemTypeOuterClass.ItemType.LOCATION.getNumber()) {
                    ids.add(item.itemId);
                }
            }
            // The collection's categories are passed along with the ids.
            rows.addAll(source.collectAscents(ids, collectionOptional.get().categories, query));
        }

        return rows;
    }


    private Flowable<List<ZlaggableEntity>> loadCollectionItems(
            int id,
            Pair<String, String> range) {
        // fromCallable runs the fetch only on subscription and again on each new subscription, on
        // the subscribing thread unless a scheduler is applied.
        return Flowable.combineLatest(
                Flowable.fromCallable(() -> fetchCollectionLocations(id)),
                Flowable.just(range),
                (datapoints, pair) -> mapCollectionItems(datapoints, pair)

        ).map(
                (items) -> {
                    // Same copy-and-sort step as the other loaders, which turns a null or empty
                    // filter result into an empty list.
                    List<ZlaggableEntity> list = new ArrayList<>();
                    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
                        list.addAll(items);
                        Collections.sort(list);
                    }
                    return list;
                }
        );
    }

    /**
     * Only the gym path takes a category, which it passes to listGymAscents.
     */
    private Flowable<List<ZlaggableEntity>> loadGymEntities(
            int id,
            Pair<String, String> range,
            String category) {
        return Flowable.combineLatest(
                Flowable.fromCallable(() -> fetchGyms(id, category)),
                Flowable.just(range),
                (datapoints, pair) -> mapGyms(datapoints, pair)

        ).map(
                (items) -> {
                    List<ZlaggableEntity> list = new ArrayList<>();
                    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
                        list.addAll(items);
                        Collections.sort(list);
                    }
                    return list;
                }
        );
    }

    /**
     * Takes a long id; loadByType passes its int id, which widens to long.
     */
    private Flowable<List<ZlaggableEntity>> loadLocationEntities(
            long id,
            Pair<String, String> range) {

        return Flowable.combineLatest(
                Flowable.fromCallable(() -> fetchLocations(id)),
                Flowable.just(range),
                (datapoints, pair) -> mapLocations(datapoints, pair)

        ).map(
                (items) -> {
                    List<ZlaggableEntity> list = new ArrayList<>();
                    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
                        list.addAll(items);
                        Collections.sort(list);
                    }
                    return list;
                }
        );
    }


    /**
     * Raw-typed wrappers declared with throws Exception so they can be used inside the Callable
     * and BiFunction lambdas above.
     */
    private List fetchCollectionLocations(int id) throws Exception {
        return loadCollectionLocations(id);
    }

    private List mapCollectionItems(List data, Pair<String, String> range) throws Exception {
        return mapper.filterByGradeRange(data, range);
    }

    private List fetchGyms(int id, String category) throws Exception {
        return source.listGymAscents(id, category);
    }

    private List mapGyms(List data, Pair<String, String> range) throws Exception {
        return mapper.filterByGradeRange(data, range);
    }

    private List fetchLocations(long id) throws Exception {
        return source.listLocationAscents(id);
    }

    private List mapLocations(List data, Pair<String, String> range) throws Exception {
        return mapper.filterByGradeRange(data, range);
    }



    public Flowable<List<ZlaggableEntity>> loadByType(
            int id,
            String type,
            Pair<String, String> range,
            String category ) {


        // Calling equals on the literal handles a null type, which falls through to the empty
        // result. For example, type "gym" with category "x" calls loadGymEntities(id, range, "x").
        if ("location".equals(type)) {
            return loadLocationEntities(id, range);

        } else if ("gym".equals(type)) {
            return loadGymEntities(id, range, category);

        } else if ("collection".equals(type)) {
            return loadCollectionItems(id, range);
        } else {
            // Emits exactly one immutable empty list and skips the grade filter.
            return Flowable.just(Collections.emptyList());
        }


    }


}
