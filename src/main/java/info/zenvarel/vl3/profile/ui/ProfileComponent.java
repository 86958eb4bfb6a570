/*
 * Builds the profile pager screen. The user id comes from the intent extras, and the
 * activity-scoped PersonViewModel supplies the signed-in person. Each person update asks the
 * activity-scoped ProfileViewModel to load, as the own profile when no user id was given. The
 * ProfileViewModel's person result then sets the screen title to the username. The pager adapter,
 * list presenter and both factories are injected through initContext, and they must already be set
 * when this constructor body runs.
 */
package info.zenvarel.vl3.profile.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.internal.di.MyZenvaRelModule;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.ProfilePresenter;
import info.zenvarel.vl2.ui.view.adapter.ProfilePagerAdapter;
import info.zenvarel.vl3.core.component.ViewPagerComponent;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

import app.list.sort.BasePresenter;

/**
 * Profile screen: the own profile when the intent names no user, another user's otherwise. The
 * pages share one ProfileViewModel, loaded here once the person is known.
 */
public class ProfileComponent extends ViewPagerComponent {

    ProfileListItem profileListItem;
    ProfilePagerAdapter adapter;
    PersonViewModel.PersonViewModelFactory viewModelFactory;
    ProfileViewModel.ProfileViewModelFactory profileViewModelFactory;

    private ProfileViewModel profileViewModel;

    public ProfileComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, LifecycleOwner lifecycleOwner,
                            PresenterBundle presenterBundle) {
        super(layoutInflater, viewGroup, lifecycleOwner, presenterBundle);

        // A missing extras bundle is treated like a missing user id, which selects the own
        // profile.
        String userId = presenterBundle.getIntentExtras() != null
                ? presenterBundle.getIntentExtras().getString(ProfilePresenter.EXTRA_USER_ID) : null;

        // Both view models are scoped to the activity, so every page of this screen gets the same
        // instances; the lifecycle owner must be a FragmentActivity for these casts to succeed.
        PersonViewModel personViewModel = ViewModelProviders.of((FragmentActivity) lifecycleOwner, viewModelFactory).get(PersonViewModel.class);
        profileViewModel = ViewModelProviders.of((FragmentActivity) lifecycleOwner, profileViewModelFactory).get(ProfileViewModel.class);

        // load ignores repeat calls, so later person updates do not load the profile again.
        personViewModel.getPerson().observe(lifecycleOwner, personState -> {
            // With a user id, that id is parsed and the signed-in person is ignored. Without one,
            // the person's id is used, or 0 when nobody is logged in. A non-numeric id only logs
            // the NumberFormatException, and nothing is loaded.
            try {
                // my own profile is the signed-in person's
                profileViewModel.load(TextUtils.isEmpty(userId), !TextUtils.isEmpty(userId) ? Long.parseLong(userId)
                        : personState.person.isPresent() ? personState.person.get().getId() : 0);
            } catch (NumberFormatException e) {
                AppLog.logException(e);
            }
        });

        profileViewModel.getPerson().observe(lifecycleOwner, personResult -> {
            if (personResult.value != null) {
                // The value is cast to ClimbingPerson, so this result has to carry a person.
                setTitle(((ClimbingPerson) personResult.value).getUsername());
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return profileListItem;
    }

    @Override
    @SuppressLint("WrongConstant")
    protected void initContext(Context context) {
        ((ActivityComponent) context.getSystemService("vl_activity_component"))
                .plus(MyZenvaRelModule.getInstance()).inject(this);
    }

    @Override
    protected FragmentStatePagerAdapter createPagerAdapter() {
        return adapter;
    }

    @Override
    protected boolean hasEmptyView() {
        return false;
    }

    @Override
    protected void resumeContent() {

    }

    @Override
    protected void startContent() {

    }
}
