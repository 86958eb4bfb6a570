/*
 * Records an ascent of a gym route on top of ZlagActivity. It builds a GymRouteComponent, injects
 * itself and shares the component through getComponent. It also adjusts every prepared ascent
 * before it is used.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;

import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.ui.internal.di.GymRouteComponent;
import info.zenvarel.vl2.ui.internal.di.GymRouteModule;
import info.zenvarel.vl2.ui.internal.di.HasComponent;

public class GymRouteZlagActivity extends ZlagActivity
    implements HasComponent<GymRouteComponent> {

  private GymRouteComponent routeComponent;

  @Override protected void injectComponent() {
    routeComponent = getActivityComponent().plus(new GymRouteModule());
    routeComponent.inject(this);
  }

  @Override protected Ascent prepareAscent(Ascent ascent) {
    super.prepareAscent(ascent);
    // After the base preparation, protection is forced to 0 and style to an empty string, so gym
    // route ascents carry neither value.
    ascent.setProtection(0);
    ascent.setStyle("");
    return ascent;
  }

  @Override protected int getTitleRes() {
    return info.zenvarel.R.string.show_route;
  }

  @Override public GymRouteComponent getComponent() {
    return routeComponent;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

}
