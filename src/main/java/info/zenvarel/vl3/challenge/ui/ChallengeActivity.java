/*
 * Builds its screen from one ChallengeComponent, handing it the inflater, parent view, lifecycle
 * owner and presenter bundle that ComponentActivity supplies.
 */
package info.zenvarel.vl3.challenge.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl3.core.component.ComponentActivity;

/**
 * Hosts a single ChallengeComponent, opened by the challenge route.
 */
public class ChallengeActivity extends ComponentActivity {

    @Override
    protected void createComponents(LayoutInflater layoutInflater, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, PresenterBundle presenterBundle) {
        // No reference is kept; the component registers its own observers on the lifecycle owner.
        new ChallengeComponent(layoutInflater, viewGroup, lifecycleOwner, presenterBundle);
    }
}
