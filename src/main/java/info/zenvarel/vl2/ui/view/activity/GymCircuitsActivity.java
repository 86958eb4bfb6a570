/*
 * Hosts one GymCircuitsFragment for the item named by the "item_id" string extra. It also gives
 * the fragment a GymComponent, built from the activity component, through getComponent.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.internal.di.GymComponent;
import info.zenvarel.vl2.ui.internal.di.GymModule;
import info.zenvarel.vl2.ui.internal.di.HasComponent;
import info.zenvarel.vl2.ui.view.fragment.GymCircuitsFragment;

public class GymCircuitsActivity
    extends SingleFragmentActivity
    implements HasComponent<GymComponent> {

  @Override protected void showFragment(int fragmentContainerId, Intent extras) {
    long itemId;
    try {
      // A missing or non-numeric "item_id" makes parseLong throw NumberFormatException. The
      // exception is logged and the fragment is opened with id 0 instead.
      itemId = Long.parseLong(extras.getStringExtra("item_id"));
    } catch (NumberFormatException ex) {
      AppLog.logException(ex);
      itemId = 0;
    }
    FragmentTransaction t = getSupportFragmentManager().beginTransaction();
    t.add(fragmentContainerId, GymCircuitsFragment.newInstance(itemId));
    t.commit();
  }

  @Override protected String getScreenName() {
    return "IndoorCircuits";
  }

  @Override public GymComponent getComponent() {
    return getActivityComponent().plus(GymModule.getInstance());
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCloseIcon();
  }
}
