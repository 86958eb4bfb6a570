/*
 * Writes the key manager straight into BoulderActivity's keyManager field; the static method keeps
 * no state and returns nothing.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.eltenor.keymanager.LocationKeyManager;

/**
 * Field injector for BoulderActivity; the key manager decrypts the boulder images.
 */
public final class BoulderActivityMembersInjector implements a<BoulderActivity> {
  public static void injectCrypto(BoulderActivity instance, LocationKeyManager keyManager) {
    instance.keyManager = keyManager;
  }
}
