/*
 * Its only injection target is SportClimbingSectorFragment; any further screen needs another
 * inject method here.
 */
package info.zenvarel.vl2.ui.internal.di;

import info.zenvarel.vl2.ui.view.fragment.SportClimbingSectorFragment;

/**
 * Child graph made by ActivityComponent.plus; it injects the screens listed here.
 */
public interface LocationComponent {
    void inject(SportClimbingSectorFragment sportClimbingSectorFragment);
}
