/*
 * injectFeedHelper stores the DeletedAscentCache in ZlagFeedFragment's feedHelper field.
 * injectSelectionHelper stores the ZlagInfoCache in selectionHelper. Both fields are read in
 * onResume.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;

public final class ZlagFeedFragmentInjector implements a<ZlagFeedFragment> {
  public static void injectFeedHelper(ZlagFeedFragment instance,
      DeletedAscentCache feedHelper) {
    instance.feedHelper = feedHelper;
  }

  public static void injectSelectionHelper(ZlagFeedFragment instance,
      ZlagInfoCache selectionHelper) {
    instance.selectionHelper = selectionHelper;
  }
}
