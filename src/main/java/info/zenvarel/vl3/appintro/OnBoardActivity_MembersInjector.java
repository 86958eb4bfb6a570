/*
 * Assigns the injected SharedPreferenceHelper straight to the onboarding activity's
 * package-visible preferences field.
 */
package info.zenvarel.vl3.appintro;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;

/**
 * Sets the preferences on the onboarding screen.
 */
public final class OnBoardActivity_MembersInjector {
  public static void injectPreferences(OnBoardActivity instance, SharedPreferenceHelper preferences) {
    instance.preferences = preferences;
  }
}
