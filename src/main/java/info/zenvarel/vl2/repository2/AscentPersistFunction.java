package info.zenvarel.vl2.repository2;

import t.n.e_2;

/**
 * Mapping step that stores what passes through and then hands the same object on unchanged.
 */
public final class AscentPersistFunction implements e_2 {
    public final AscentDataSource dataSource;

    public AscentPersistFunction(AscentDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object a(Object ascent) {
        // If persisting throws, the stream fails instead of emitting the value.
        dataSource.saveAscents((java.util.List) ascent);
        return ascent;
    }
}
