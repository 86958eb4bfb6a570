/*
 * Static setters that assign each injected dependency directly to the matching package-visible
 * field of ExploreActivity. Each one touches a single field and checks nothing, so the order of
 * calls does not matter and a null dependency is stored as null.
 */
package info.zenvarel.vl3.explore.ui;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.adapter.HomePagerAdapter;

/**
 * Static setters for the explore screen's injected fields.
 */
public final class ExploreActivity_MembersInjector {
  public static void injectPagerAdapter(ExploreActivity instance, HomePagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectNavigator(ExploreActivity instance, DeepLinkNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPersonFactory(ExploreActivity instance,
      PersonViewModel.PersonViewModelFactory personFactory) {
    instance.personFactory = personFactory;
  }

  public static void injectNotificationFactory(ExploreActivity instance,
      NotificationViewModel.Factory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }

  public static void injectPreferences(ExploreActivity instance, SharedPreferenceHelper preferences) {
    instance.preferences = preferences;
  }
}
