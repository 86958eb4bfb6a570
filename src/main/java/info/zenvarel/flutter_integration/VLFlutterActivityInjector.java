/*
 * Sets each injectable field of VLFlutterActivity by direct assignment, with one static method per
 * field. This works because the fields are package-private and this class is in the same package.
 * It holds no state; the caller chooses the values and the order, and nothing here checks them for
 * null.
 */
package info.zenvarel.flutter_integration;

import info.zenvarel.flutter_integration.channels.GradeChannelHandler;
import info.zenvarel.flutter_integration.channels.AscentChannelHandler;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.c.service.FavoriteRepository;
import info.zenvarel.vl2.c.service.FavoriteService;

import zenvarel.info.keycloak_android_adapter.auth.AuthHelper;

public final class VLFlutterActivityInjector implements h.a<VLFlutterActivity> {

  public static void injectKeycloakConfig(VLFlutterActivity instance,
      AuthHelper keycloakConfig) {
    instance.keycloakConfig = keycloakConfig;
  }

  public static void injectFavoriteQuery(VLFlutterActivity instance,
      FavoriteRepository favoriteQuery) {
    instance.favoriteQuery = favoriteQuery;
  }

  public static void injectGradeConverter(VLFlutterActivity instance,
      GradeChannelHandler gradeConverterProvider) {
    // Fills the field that getConverter hands to the grade converter plugin.
    instance.gradeConverterProvider = gradeConverterProvider;
  }

  public static void injectDeepLinkHandler(VLFlutterActivity instance,
      DeepLinkNavigator deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  public static void injectFavoriteToggle(VLFlutterActivity instance,
      FavoriteService favoriteToggle) {
    instance.favoriteToggle = favoriteToggle;
  }

  public static void injectPreferenceManager(VLFlutterActivity instance,
      SharedPreferenceHelper preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectZlagPluginProvider(VLFlutterActivity instance,
      AscentChannelHandler zlagPluginProvider) {
    // Fills the field that getService returns to the Zlag plugin.
    instance.zlagPluginProvider = zlagPluginProvider;
  }
}
