/*
 * Casts its input to a List, passes it to CollectionPresenter.removeLocations and returns that
 * same list object. It is used through the single shared INSTANCE.
 */
package info.zenvarel.vl3.collections.ui;

import java.util.List;

import io.reactivex.functions.Function;

public final class CollectionListFunction implements Function {

    public static final CollectionListFunction INSTANCE = new CollectionListFunction();

    private CollectionListFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        List list = (List) obj;
        CollectionPresenter.removeLocations(list);
        return list;
    }
}
