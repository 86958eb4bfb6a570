/*
 * Stateless Rx Func1 that emits its input unchanged; the private constructor makes the shared
 * INSTANCE the only way to obtain it.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.data.entity.Sector;

import rx.functions.Func1;

public final class SectorMapper implements Func1 {
    public static final SectorMapper INSTANCE = new SectorMapper();

    private SectorMapper() {
    }

    @Override
    public final Object call(Object obj) {
        return obj;
    }
}
