/*
 * Gathers injection targets from two packages: the vl2 gym sector and circuit activities, the
 * wall, topo, sector info and circuit fragments, and several vl3 gym types. One graph therefore
 * fills both sets of screens, and each inject overload fills the object of its type.
 */
package info.zenvarel.vl2.ui.internal.di;

import info.zenvarel.vl2.ui.view.activity.GymCircuitActivity;
import info.zenvarel.vl2.ui.view.activity.GymSectorActivity;
import info.zenvarel.vl2.ui.view.fragment.GymCircuitsFragment;
import info.zenvarel.vl2.ui.view.fragment.GymSectorInfoFragment;
import info.zenvarel.vl2.ui.view.fragment.GymWallFragment;
import info.zenvarel.vl2.ui.view.fragment.GymWallTopoFragment;
import info.zenvarel.vl3.gym.ui.areas.GymAreasComponent;
import info.zenvarel.vl3.gym.ui.invite.InviteGymFragment;
import info.zenvarel.vl3.gym.ui.overview.GymOverviewComponent;
import info.zenvarel.vl3.gym.ui.zlaggables.GymZlaggablesFragment;

/**
 * Child graph made by ActivityComponent.plus; it injects the screens listed here.
 */
public interface GymComponent {
    void inject(GymSectorActivity gymSectorActivity);

    void inject(GymWallTopoFragment gymWallTopoFragment);

    void inject(GymWallFragment gymWallFragment);

    void inject(GymSectorInfoFragment gymSectorInfoFragment);

    void inject(GymCircuitsFragment gymCircuitsFragment);

    void inject(GymCircuitActivity gymCircuitActivity);

    /**
     * The parameter is the vl3 GymComponent, named in full because its simple name clashes with
     * this interface. It is passed in as an object to be injected and is unrelated to this
     * interface's own type.
     */
    void inject(info.zenvarel.vl3.gym.ui.GymComponent gymComponent);

    void inject(GymOverviewComponent gymOverviewComponent);

    void inject(GymAreasComponent gymAreasComponent);

    void inject(GymZlaggablesFragment gymZlaggablesFragment);

    void inject(InviteGymFragment inviteGymFragment);
}
