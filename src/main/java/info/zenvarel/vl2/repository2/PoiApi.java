/*
 * Interface returning one point of interest by id, or several limited by amount.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Poi;

import java.util.List;

import rx.Observable;

public interface PoiApi {
    Observable<Poi> getPoi(long id, String variant);
    Observable<List<Poi>> getPois(long amount, String variant);
}
