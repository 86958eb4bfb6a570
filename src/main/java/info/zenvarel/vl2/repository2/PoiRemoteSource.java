/*
 * Loads a single POI or a list of POIs over the network through request objects run by the
 * SingleRequestCache.
 */
package info.zenvarel.vl2.repository2;

import android.text.TextUtils;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.PoiRequest;
import info.zenvarel.vl2.data.network.requests.PoisRequest;

import java.util.List;

import rx.Observable;

public class PoiRemoteSource implements PoiApi {
  private final ApiClient api;
  private final SingleRequestCache executor;

  public PoiRemoteSource(ApiClient api, SingleRequestCache executor) {
    this.api = api;
    this.executor = executor;
  }

  @Override
  public Observable<Poi> getPoi(long objId, String parent) {
    PoiRequest request = new PoiRequest(api, objId, parent);
    return executor.get(request);
  }

  @Override public Observable<List<Poi>> getPois(long objId, String parent) {
    // TextUtils.isEmpty is true for null or "", so a missing parent completes without emitting and
    // sends no request. getPoi has no such guard.
    if(TextUtils.isEmpty(parent)){
      return Observable.empty();
    }
    // PoisRequest takes parent before objId, the reverse of this method's own parameter order.
    PoisRequest pois = new PoisRequest(api, parent, objId);
    return executor.get(pois);
  }

}
