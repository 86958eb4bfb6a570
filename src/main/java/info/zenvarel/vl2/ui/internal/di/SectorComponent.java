/*
 * Lists the sector screens that receive their injected fields from this child graph: one activity
 * and five fragments for sport-climbing sectors, bouldering sectors and boulder topos. Each screen
 * calls the overload for its own type, so a new screen needs its own overload here.
 */
package info.zenvarel.vl2.ui.internal.di;

import info.zenvarel.vl2.ui.view.activity.BoulderingSectorFragment2;
import info.zenvarel.vl2.ui.view.activity.SectorsActivity;
import info.zenvarel.vl2.ui.view.fragment.BoulderBlockTopoFragment;
import info.zenvarel.vl2.ui.view.fragment.BoulderingSectorFragment;
import info.zenvarel.vl2.ui.view.fragment.SportClimbingSectorFragment;
import info.zenvarel.vl2.ui.view.fragment.SportClimbingSubSectorFragment;

/**
 * Child graph made by ActivityComponent.plus; it injects the screens listed here.
 */
public interface SectorComponent {
    void inject(SectorsActivity sectorsActivity);

    void inject(SportClimbingSectorFragment sportClimbingSectorFragment);

    void inject(SportClimbingSubSectorFragment sportClimbingSubSectorFragment);

    void inject(BoulderingSectorFragment boulderingSectorFragment);

    void inject(BoulderingSectorFragment2 boulderingSectorFragment2);

    void inject(BoulderBlockTopoFragment boulderBlockTopoFragment);
}
