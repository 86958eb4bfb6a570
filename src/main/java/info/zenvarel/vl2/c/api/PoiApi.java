package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.Poi;

import java.util.List;

import t.d_2;

public interface PoiApi
{
    /**
     * minimal is a string flag for a reduced Poi.
     */
    d_2<Poi> getPoi(long id, String minimal);

    d_2<List<Poi>> getPois(long id, String minimal);
}
