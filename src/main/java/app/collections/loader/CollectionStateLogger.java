/*
 * Identity mapping function that logs each CollectionResource at debug level and returns it
 * unchanged; a single shared instance sits in CollectionModel's remoteSource-first collection
 * stream.
 */
package app.collections.loader;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.collections.ui.CollectionResource;

import io.reactivex.functions.Function;

public final class CollectionStateLogger implements Function {
    public static final CollectionStateLogger INSTANCE = new CollectionStateLogger();

    private CollectionStateLogger() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Anything that is not a CollectionResource throws ClassCastException here and fails the
        // stream.
        CollectionResource collectionResource = (CollectionResource) obj;
        AppLog.logDebugFormat("[Map] CollectionModel load collection state %s", collectionResource);
        return collectionResource;
    }
}
