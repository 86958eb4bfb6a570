/*
 * Activity that builds one ProfileComponent in createComponents and passes on the inflater,
 * container, lifecycle owner and presenter bundle it is given.
 */
package info.zenvarel.vl3.profile.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl3.core.component.ComponentActivity;

/**
 * Hosts a single ProfileComponent, opened by the own-profile and user routes.
 */
public class ProfileActivity extends ComponentActivity {

    @Override
    protected void createComponents(LayoutInflater layoutInflater, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, PresenterBundle presenterBundle) {
        // The component is not kept in a field, because its constructor registers its own
        // observers on the lifecycle owner.
        new ProfileComponent(layoutInflater, viewGroup, lifecycleOwner, presenterBundle);
    }
}
