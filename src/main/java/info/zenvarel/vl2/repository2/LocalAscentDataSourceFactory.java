/*
 * Supplies LocalAscentDataSource through one shared factory instance returned by create(), while
 * each get() call builds a new data source with its own AscentDao.
 */
package info.zenvarel.vl2.repository2;

import javax.inject.Provider;

public final class LocalAscentDataSourceFactory implements Provider<LocalAscentDataSource> {
    private static final LocalAscentDataSourceFactory INSTANCE =
            new LocalAscentDataSourceFactory();

    public static LocalAscentDataSourceFactory create() {
        return INSTANCE;
    }

    @Override
    public LocalAscentDataSource get() {
        return new LocalAscentDataSource();
    }
}
