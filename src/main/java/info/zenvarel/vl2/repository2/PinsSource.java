/*
 * Fetches map pins and deprecated items. Each call builds one task from the ApiClient and passes
 * it to the SingleRequestCache. None of the calls offers a refresh switch, so every call goes
 * through get.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.core.entities.maps.PinsResponseOuterClass;
import info.zenvarel.vl2.data.entity.DeprecatedItem;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.e.cache.DeprecatedItemsTask;
import info.zenvarel.vl2.data.network.e.cache.PinsSinceTask;
import info.zenvarel.vl2.data.network.e.cache.PinsViewportTask;

import java.util.List;

import rx.Observable;

public class PinsSource implements PinApi {

  private ApiClient api;
  private SingleRequestCache executor;

  /**
   * The argument order is executor, then api. Swapping them does not compile because the types
   * differ.
   */
  public PinsSource(SingleRequestCache executor, ApiClient api) {
    this.executor = executor;
    this.api = api;
  }

  @Override
  public Observable<PinsResponseOuterClass.PinsResponse> getPin(long id) {
    PinsSinceTask pinsSinceTask = new PinsSinceTask(api, id);
    return executor.get(pinsSinceTask);
  }

  @Override
  public Observable<List<DeprecatedItem>> getDeprecatedItems() {
    DeprecatedItemsTask deprecatedItemsTask = new DeprecatedItemsTask(api);
    return executor.get(deprecatedItemsTask);
  }

  @Override
  public Observable<PinsResponseOuterClass.PinsResponse> getPinsByName(String name) {
    PinsViewportTask pinsViewportTask = new PinsViewportTask(api, name);
    return executor.get(pinsViewportTask);
  }
}
