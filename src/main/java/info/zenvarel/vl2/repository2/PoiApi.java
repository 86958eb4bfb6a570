package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Poi;

import java.util.List;

import t.d_2;

/**
 * Point-of-interest lookups, each taking a variant string.
 */
public interface PoiApi {
    d_2<Poi> getPoi(long id, String variant);
    d_2<List<Poi>> getPois(long amount, String variant);
}
