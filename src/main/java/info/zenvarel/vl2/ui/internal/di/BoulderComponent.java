/*
 * Declares the members-injection entry points for the two boulder activities; each inject overload
 * fills the object of its type.
 */
package info.zenvarel.vl2.ui.internal.di;

import info.zenvarel.vl2.ui.view.activity.BoulderActivity;
import info.zenvarel.vl2.ui.view.activity.BoulderZlagActivity;

/**
 * Child graph made by ActivityComponent.plus; it injects the screens listed here.
 */
public interface BoulderComponent {
    void inject(BoulderActivity boulderActivity);

    void inject(BoulderZlagActivity boulderZlagActivity);
}
