/*
 * Sets a ZlagMultipleWorker's package-private api field from outside the class.
 */
package info.zenvarel.vl2.data.task.upload;

import h.a;
import info.zenvarel.vl2.data.network.ApiClient;

public final class ZlagMultipleWorker_MembersInjector implements a<ZlagMultipleWorker> {
  public static void injectApi(ZlagMultipleWorker instance, ApiClient api) {
    instance.api = api;
  }
}
