/*
 * Shows the notification settings fragment, handed the intent extras as its arguments, and sets
 * the screen title after the base onCreate has run.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.fragment.NotificationSettingsFragment;

/**
 * Hosts the notification settings.
 */
public class NotificationSettingsActivity extends SingleFragmentActivity {

  @Override
  protected void showFragment(int containerViewId, Intent intent) {
    NotificationSettingsFragment fragment = new NotificationSettingsFragment();
    fragment.setArguments(intent.getExtras());
    // replace removes whatever fragment the container already holds, so only one settings fragment
    // stays.
    getSupportFragmentManager().beginTransaction()
        .replace(containerViewId, fragment)
        .commit();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.title_activity_notifications);
  }

  @Override
  protected String getScreenName() {
    return "NotificationSettings";
  }
}
