/*
 * Assigns the injectable fields of VLFlutterFragment directly, with one static method per field,
 * relying on the fields being package-private in the same package. It keeps no state of its own.
 * Unlike the activity injector, it has no setters for grade or ascent handlers, because the
 * fragment has no such fields.
 */
package info.zenvarel.flutter_integration;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.c.service.FavoriteRepository;
import info.zenvarel.vl2.c.service.FavoriteService;

import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;

public final class VLFlutterFragmentInjector implements h.a<VLFlutterFragment> {

  public static void injectKeycloakConfig(VLFlutterFragment instance,
      AuthHelper keycloakConfig) {
    instance.keycloakConfig = keycloakConfig;
  }

  public static void injectFavoriteQuery(VLFlutterFragment instance,
      FavoriteRepository favoriteQuery) {
    instance.favoriteQuery = favoriteQuery;
  }

  public static void injectDeepLinkHandler(VLFlutterFragment instance,
      DeepLinkNavigator deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  public static void injectFavoriteToggle(VLFlutterFragment instance,
      FavoriteService favoriteToggle) {
    instance.favoriteToggle = favoriteToggle;
  }

  public static void injectPreferenceManager(VLFlutterFragment instance,
      SharedPreferenceHelper preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
