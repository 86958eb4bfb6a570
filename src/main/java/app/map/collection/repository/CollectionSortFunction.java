/*
 * Sorts a list of collections in place by the elements' natural ordering and returns the same
 * list. Null or empty input is returned unchanged.
 */
package app.map.collection.repository;

import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Function;

// Sorts a loaded list of collections when it is not empty.
public final class CollectionSortFunction implements Function {
    /**
     * A single shared instance; the function holds no state.
     */
    public static final CollectionSortFunction INSTANCE = new CollectionSortFunction();

    private CollectionSortFunction() {
    }

    @Override
    public final Object apply(Object model) throws Exception {
        List models = (List) model;
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(models)) {
            Collections.sort(models);
        }
        return models;
    }
}
