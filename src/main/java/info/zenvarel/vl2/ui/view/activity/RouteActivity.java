package info.zenvarel.vl2.ui.view.activity;

import info.eltenor.keymanager.Decryptor;
import info.eltenor.keymanager.LocationKeyManager;
import info.zenvarel.R;
import info.zenvarel.vl2.ui.internal.di.HasComponent;
import info.zenvarel.vl2.ui.internal.di.RouteComponent;
import info.zenvarel.vl2.ui.internal.di.RouteModule;

import javax.inject.Inject;

/**
 * Outdoor route overview; it builds its own route component so fragments and dialogs can fetch it
 * through getComponent.
 */
public class RouteActivity extends ZlaggableInfoActivity implements
    HasComponent<RouteComponent> {

  @Inject
  LocationKeyManager keyManager;

  private RouteComponent routeComponent;

  @Override
  public RouteComponent getComponent() {
    return routeComponent;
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
    return "OutdoorRouteOverview";
  }

  @Override
  protected void injectComponent() {
    routeComponent = getActivityComponent()
        .plus(new RouteModule());
    routeComponent.inject(this);
  }
}
