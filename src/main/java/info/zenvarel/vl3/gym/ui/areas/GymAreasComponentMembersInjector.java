/*
 * Static setters that write each dependency straight into GymAreasComponent's package-private
 * @Inject fields, one method per field, so code in this package can fill a component without
 * reflection.
 */
package info.zenvarel.vl3.gym.ui.areas;

import h.a;

import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl3.explore.ui.PersonViewModel;
import info.zenvarel.vl3.gym.ui.GymViewModel;

public final class GymAreasComponentMembersInjector implements a<GymAreasComponent> {

  /**
   * Plain assignment with no null check; whatever is passed, null included, becomes the field
   * value.
   */
  public static void injectAdapter(GymAreasComponent instance, GymAreasAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(GymAreasComponent instance, GymAreasPresenter presenter6) {
    instance.presenter6 = presenter6;
  }

  public static void injectGymRepository(GymAreasComponent instance,
      DeepLinkNavigator gymRepository) {
    instance.gymRepository = gymRepository;
  }

  public static void injectExploreFactory(GymAreasComponent instance,
      PersonViewModel.PersonViewModelFactory exploreFactory) {
    instance.exploreFactory = exploreFactory;
  }

  public static void injectExploreAreaFactory(GymAreasComponent instance,
      GymViewModel.Factory exploreAreaFactory) {
    instance.exploreAreaFactory = exploreAreaFactory;
  }
}
