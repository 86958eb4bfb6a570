/*
 * Shows a gym route's info screen on top of ZlaggableInfoActivity. injectComponent builds a
 * GymRouteComponent, injects this activity and keeps the component for getComponent. The injected
 * ConcealImageTranscoder is returned as the Decryptor, and a gym-specific menu resource is
 * supplied.
 */
package info.zenvarel.vl2.ui.view.activity;

import info.eltenor.keymanager.Decryptor;
import info.zenvarel.R;
import info.zenvarel.vl2.ui.internal.di.GymRouteComponent;
import info.zenvarel.vl2.ui.internal.di.GymRouteModule;
import info.zenvarel.vl2.ui.internal.di.HasComponent;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;

import javax.inject.Inject;

/**
 * Displays a route at a gym.
 */
public class GymRouteActivity extends ZlaggableInfoActivity implements
    HasComponent<GymRouteComponent> {

  private GymRouteComponent routeComponent;

  @Inject ConcealImageTranscoder keyManager;

  @Override protected Decryptor getKeyManager() {
    return keyManager;
  }

  @Override protected void injectComponent() {
    // getComponent returns null until this has run.
    routeComponent = getActivityComponent().plus(new GymRouteModule());
    routeComponent.inject(this);
  }

  @Override protected String getScreenName() {
    return "IndoorRouteOverview";
  }

  @Override public GymRouteComponent getComponent() {
    return routeComponent;
  }

  @Override protected int getMenuRes() {
    return R.menu.menu_gym_zlaggable_info;
  }
}
