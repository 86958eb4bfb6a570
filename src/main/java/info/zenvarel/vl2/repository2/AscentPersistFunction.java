/*
 * Raw Func1 meant for map: it saves its input as a list of ascents through the data source and
 * passes the same object downstream.
 */
package info.zenvarel.vl2.repository2;

import rx.functions.Func1;

public final class AscentPersistFunction implements Func1 {
    public final AscentDataSource dataSource;

    public AscentPersistFunction(AscentDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object call(Object ascent) {
        dataSource.saveAscents((java.util.List) ascent);
        return ascent;
    }
}
