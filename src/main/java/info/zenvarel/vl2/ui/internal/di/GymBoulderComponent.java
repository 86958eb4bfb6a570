/*
 * Injection targets of the gym boulder graph. ZlaggableEntitiyPropertiesDialog can also be
 * injected by GymRouteComponent and RouteComponent, so the component the caller picks decides
 * which graph fills it.
 */
package info.zenvarel.vl2.ui.internal.di;

import info.zenvarel.vl2.ui.view.activity.GymBoulderActivity;
import info.zenvarel.vl2.ui.view.activity.GymBoulderZlagActivity;
import info.zenvarel.vl2.ui.view.dialog.ZlaggableEntitiyPropertiesDialog;

/**
 * Child graph made by ActivityComponent.plus; it injects the screens listed here.
 */
public interface GymBoulderComponent {
    void inject(GymBoulderActivity gymBoulderActivity);

    void inject(ZlaggableEntitiyPropertiesDialog zlaggableEntitiyPropertiesDialog);

    void inject(GymBoulderZlagActivity gymBoulderZlagActivity);
}
