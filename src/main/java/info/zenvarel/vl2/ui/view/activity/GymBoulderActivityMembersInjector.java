/*
 * Static setter named injectKeyManager that stores a ConcealImageTranscoder in
 * GymBoulderActivity's keyProvider field.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;

public final class GymBoulderActivityMembersInjector implements a<GymBoulderActivity> {
  public static void injectKeyManager(GymBoulderActivity instance, ConcealImageTranscoder keyManager) {
    instance.keyProvider = keyManager;
  }
}
