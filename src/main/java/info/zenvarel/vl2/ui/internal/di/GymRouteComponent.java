/*
 * Injection targets of the gym route graph. ZlaggableEntitiyPropertiesDialog also appears in
 * GymBoulderComponent and RouteComponent, so the component the caller uses decides which graph
 * fills it.
 */
package info.zenvarel.vl2.ui.internal.di;

import info.zenvarel.vl2.ui.view.activity.GymRouteActivity;
import info.zenvarel.vl2.ui.view.activity.GymRouteZlagActivity;
import info.zenvarel.vl2.ui.view.dialog.ZlaggableEntitiyPropertiesDialog;

/**
 * Child graph made by ActivityComponent.plus; it injects the screens listed here.
 */
public interface GymRouteComponent {
    void inject(GymRouteActivity gymRouteActivity);

    void inject(ZlaggableEntitiyPropertiesDialog zlaggableEntitiyPropertiesDialog);

    void inject(GymRouteZlagActivity gymRouteZlagActivity);
}
