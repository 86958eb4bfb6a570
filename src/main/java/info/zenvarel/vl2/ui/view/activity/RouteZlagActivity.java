package info.zenvarel.vl2.ui.view.activity;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.internal.di.HasComponent;
import info.zenvarel.vl2.ui.internal.di.RouteComponent;
import info.zenvarel.vl2.ui.internal.di.RouteModule;

/**
 * Logbook entry screen for outdoor routes.
 */
public class RouteZlagActivity extends ZlagActivity implements
    HasComponent<RouteComponent> {

  private RouteComponent routeComponent;

  @Override
  public RouteComponent getComponent() {
    return routeComponent;
  }

  @Override
  protected int getTitleRes() {
    return R.string.show_route;
  }

  @Override
  protected void injectComponent() {
    routeComponent = getActivityComponent()
        .plus(new RouteModule());
    routeComponent.inject(this);
  }
}
