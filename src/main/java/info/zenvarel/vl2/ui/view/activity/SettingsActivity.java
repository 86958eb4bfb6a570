package info.zenvarel.vl2.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.fragment.SettingsFragment;

/**
 * Hosts the settings; the notifications sub screen opens the notification settings screen.
 */
public class SettingsActivity extends SingleFragmentActivity
    implements PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

  @Override
  protected void showFragment(int containerViewId, Intent intent) {
    SettingsFragment fragment = new SettingsFragment();
    fragment.setArguments(intent.getExtras());
    getSupportFragmentManager().beginTransaction()
        .replace(containerViewId, fragment)
        .commit();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.title_activity_settings);
  }

  @Override
  public boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen pref) {
    try {
      new DeepLinkNavigator().openNotificationSettings();
    } catch (Exception e) {
      AppLog.logException(e);
    }
    return true;
  }

  @Override
  protected String getScreenName() {
    return "Settings";
  }
}
