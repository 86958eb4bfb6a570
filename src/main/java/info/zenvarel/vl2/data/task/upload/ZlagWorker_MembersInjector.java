/*
 * Sets a ZlagWorker's package-private api field from outside the class.
 */
package info.zenvarel.vl2.data.task.upload;

import h.a;
import info.zenvarel.vl2.data.network.ApiClient;

public final class ZlagWorker_MembersInjector implements a<ZlagWorker> {
  public static void injectApi(ZlagWorker instance, ApiClient api) {
    instance.api = api;
  }
}
