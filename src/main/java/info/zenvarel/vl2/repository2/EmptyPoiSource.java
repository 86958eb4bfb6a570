/*
 * PoiApi with no data. Both lookups complete at once without emitting, whatever id or parent is
 * passed.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Poi;

import java.util.List;

import rx.Observable;

public class EmptyPoiSource implements PoiApi {

  @Override
  public Observable<Poi> getPoi(long objId, String parent) {
    return Observable.empty();
  }

  @Override
  public Observable<List<Poi>> getPois(long objId, String parent) {
    return Observable.empty();
  }
}
