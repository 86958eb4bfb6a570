/*
 * Sets a ZlagTask's package-private api and context fields from outside the class; uploadAscent
 * and scaleImage need both.
 */
package info.zenvarel.vl2.data.task.upload;

import android.content.Context;

import h.a;
import info.zenvarel.vl2.data.network.ApiClient;

public final class ZlagTask_MembersInjector implements a<ZlagTask> {
  public static void injectApi(ZlagTask instance, ApiClient api) {
    instance.api = api;
  }

  public static void injectContext(ZlagTask instance, Context context) {
    instance.context = context;
  }
}
