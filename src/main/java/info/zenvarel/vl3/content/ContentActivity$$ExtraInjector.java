/*
 * Copies the router URL and code extras from the source into a ContentActivity's fields, and
 * leaves a field unchanged when its extra is absent.
 */
package info.zenvarel.vl3.content;

public class ContentActivity$$ExtraInjector {
  public static void inject(final com.f2prateek.dart.Dart.Finder finder, ContentActivity target, final Object source) {
    Object url = finder.getExtra(source, "vl_router_url_dp_link_1234");
    if (url != null) {
      target.url = (String) url;
    }
    Object code = finder.getExtra(source, "extra_code");
    if (code != null) {
      target.code = (String) code;
    }
  }
}
