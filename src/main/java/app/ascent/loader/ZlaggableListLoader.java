/*
 * Loads entities for an id, type and category through a request cache, keeps those inside a grade
 * range and returns them as a sorted list. requestEntities builds the request and picks the fresh
 * or normal lookup. loadEntities pairs each list it emits with the single range value, filters it
 * and then copies and sorts the result.
 */
package app.ascent.loader;

import android.util.Pair;

import app.map.collection.request.ZlaggablesRequest;
import info.eltenor.rxexecutor.ObservableRequestCache;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.network.ApiClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Flowable;

public class ZlaggableListLoader {
    private ApiClient apiClient;
    private ObservableRequestCache executor;
    private GradeRangeFilter<ZlaggableEntity> mapper;

    public ZlaggableListLoader(ApiClient apiClient, ObservableRequestCache executor, GradeRangeFilter<ZlaggableEntity> mapper) {
        this.apiClient = apiClient;
        this.mapper = mapper;
        this.executor = executor;
    }


    private Flowable<List<ZlaggableEntity>> requestEntities(
            int id,
            String type,
            String category,
            boolean fresh) {

        ZlaggablesRequest request = new ZlaggablesRequest(apiClient, id, type, category);
        // When fresh is true the request goes through getFresh, otherwise through get; both return
        // the stream that loadEntities subscribes to.
        return fresh ? executor.getFresh(request) : executor.get(request);
    }

    /**
     * Declared to throw Exception so it can be called inside an RxJava BiFunction, whose apply
     * method allows checked exceptions.
     */
    private List applyMapping(List data, Pair<String, String> range) throws Exception {
        return mapper.filterByGradeRange(data, range);
    }

    public Flowable<List<ZlaggableEntity>> loadEntities(
            int id,
            String type,
            Pair<String, String> range,
            String category ,
            boolean fresh) {

        // combineLatest emits once per list from the request, because the range stream emits only
        // once; the lambda's second argument is the range despite its name.
        return Flowable.combineLatest(
                requestEntities(id, type, category,fresh),
                Flowable.just(range),

                (list, entities) -> applyMapping(list, entities)

        ).map(
                (items) -> {
                    // Copying into a new list means the sort never reorders the list returned by
                    // the filter; a null or empty result becomes a new empty list.
                    List<ZlaggableEntity> list = new ArrayList<>();
                    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
                        list.addAll(items);
                        // Uses the natural ordering of ZlaggableEntity.
                        Collections.sort(list);
                    }
                    return list;
                }
        );
    }


}
