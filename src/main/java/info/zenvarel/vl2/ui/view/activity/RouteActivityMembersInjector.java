/*
 * Static setter that stores a LocationKeyManager in RouteActivity's keyManager field.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.eltenor.keymanager.LocationKeyManager;

public final class RouteActivityMembersInjector implements a<RouteActivity> {
  public static void injectKeyManager(RouteActivity instance, LocationKeyManager keyManager) {
    instance.keyManager = keyManager;
  }
}
