/*
 * Sets a ZlagMultipleTask's package-private api field from outside the class.
 */
package info.zenvarel.vl2.data.task.upload;

import h.a;
import info.zenvarel.vl2.data.network.ApiClient;

public final class ZlagMultipleTask_MembersInjector implements a<ZlagMultipleTask> {
  public static void injectApi(ZlagMultipleTask instance, ApiClient api) {
    instance.api = api;
  }
}
