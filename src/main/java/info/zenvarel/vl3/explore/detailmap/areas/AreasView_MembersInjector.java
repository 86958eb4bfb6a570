/*
 * Assigns the navigator straight into AreasView's package-visible actions field, which AreasView
 * hands to its adapter.
 */
package info.zenvarel.vl3.explore.detailmap.areas;

import h.a;

import info.zenvarel.vl2.display.DeepLinkNavigator;

public final class AreasView_MembersInjector implements a<AreasView> {
  public static void injectActions(AreasView instance, DeepLinkNavigator actions) {
    instance.actions = actions;
  }
}
