/*
 * Writes the GymViewModel factory into InviteGymFragment's package-private viewModelFactory field,
 * which onViewCreated needs before it builds the view model.
 */
package info.zenvarel.vl3.gym.ui.invite;

import h.a;

import info.zenvarel.vl3.gym.ui.GymViewModel;

public final class InviteGymFragment_MembersInjector implements a<InviteGymFragment> {

    public static void injectViewModelFactory(InviteGymFragment instance, GymViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
