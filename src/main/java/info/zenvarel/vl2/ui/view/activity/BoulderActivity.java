/*
 * Outdoor-boulder variant of the info screen. It builds its own BoulderComponent from the activity
 * component and injects the location key manager, which it hands to the base class as its
 * Decryptor. After the base onCreate it hides the videos container.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import info.eltenor.keymanager.LocationKeyManager;
import info.eltenor.keymanager.Decryptor;
import info.zenvarel.R;
import info.zenvarel.vl2.ui.internal.di.BoulderComponent;
import info.zenvarel.vl2.ui.internal.di.BoulderModule;
import info.zenvarel.vl2.ui.internal.di.HasComponent;

import javax.inject.Inject;

public class BoulderActivity extends ZlaggableInfoActivity implements
    HasComponent<BoulderComponent> {

  @Inject
  LocationKeyManager keyManager;

  private BoulderComponent boulderComponent;

  @Override
  public BoulderComponent getComponent() {
    return boulderComponent;
  }

  @Override
  protected Decryptor getKeyManager() {
    return keyManager;
  }

  @Override
  protected int getMenuRes() {
    return R.menu.menu_zlaggable_info;
  }

  @Override
  protected boolean isOutdoorMode() {
    return true;
  }

  @Override
  protected String getScreenName() {
    return "OutdoorBoulderOverview";
  }

  @Override
  protected void injectComponent() {
    // The component exists only after injectComponent runs, so getComponent returns null before
    // injection.
    boulderComponent = getActivityComponent()
        .plus(new BoulderModule());
    boulderComponent.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Null check for layouts without a videos container; boulders show no videos here.
    if (videosContainer != null) {
      videosContainer.setVisibility(View.GONE);
    }
  }
}
