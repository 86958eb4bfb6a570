package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.data.entity.Sector;

import t.n.e_2;

/**
 * Pass-through mapper that hands each sector to EntityMapPresenter.
 */
public final class SectorMapper implements e_2 {
    public static final SectorMapper INSTANCE = new SectorMapper();

    private SectorMapper() {
    }

    @Override
    public final Object a(Object obj) {
        return obj;
    }
}
