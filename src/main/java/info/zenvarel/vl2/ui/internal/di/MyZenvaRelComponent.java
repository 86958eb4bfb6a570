/*
 * Injection targets for the profile area. They mix vl2 fragments and a dialog with the vl3
 * ProfileComponent and ProfileOverviewComponent, and each inject overload fills the object of its
 * type.
 */
package info.zenvarel.vl2.ui.internal.di;

import info.zenvarel.vl2.ui.view.activity.FavoritesFragment;
import info.zenvarel.vl2.ui.view.dialog.FollowersDialog;
import info.zenvarel.vl2.ui.view.fragment.ProfileOverviewFragment;
import info.zenvarel.vl2.ui.view.fragment.ProfileTicklist;
import info.zenvarel.vl3.profile.ui.ProfileComponent;
import info.zenvarel.vl3.profile.ui.ProfileOverviewComponent;

/**
 * Child graph made by ActivityComponent.plus; it injects the screens listed here.
 */
public interface MyZenvaRelComponent {
    void inject(FavoritesFragment favoritesFragment);

    /**
     * ProfileComponent here is the vl3 profile type, passed in as an object to be injected.
     */
    void inject(ProfileComponent profileComponent);

    void inject(FollowersDialog followersDialog);

    void inject(ProfileOverviewFragment profileOverviewFragment);

    void inject(ProfileOverviewComponent profileOverviewComponent);

    void inject(ProfileTicklist profileTicklist);
}
