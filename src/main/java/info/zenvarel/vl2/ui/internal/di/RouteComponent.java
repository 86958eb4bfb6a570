/*
 * Injection targets of the route graph. ZlaggableEntitiyPropertiesDialog can also be injected by
 * the gym boulder and gym route components, so the caller's choice of component decides which
 * graph fills it.
 */
package info.zenvarel.vl2.ui.internal.di;

import info.zenvarel.vl2.ui.view.activity.RouteActivity;
import info.zenvarel.vl2.ui.view.activity.RouteZlagActivity;
import info.zenvarel.vl2.ui.view.dialog.ZlaggableEntitiyPropertiesDialog;

/**
 * Child graph made by ActivityComponent.plus; it injects the screens listed here.
 */
public interface RouteComponent {
    void inject(RouteActivity routeActivity);

    void inject(RouteZlagActivity routeZlagActivity);

    void inject(ZlaggableEntitiyPropertiesDialog zlaggableEntitiyPropertiesDialog);
}
