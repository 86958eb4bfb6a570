/*
 * Static setter named injectKeyManager that stores a ConcealImageTranscoder in GymRouteActivity's
 * keyManager field.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;

public final class GymRouteActivityMembersInjector implements a<GymRouteActivity> {
  public static void injectKeyManager(GymRouteActivity instance, ConcealImageTranscoder keyManager) {
    instance.keyManager = keyManager;
  }
}
