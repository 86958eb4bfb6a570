/*
 * Hosts a ChallengeOverviewComponent and passes on to it the terms acceptance reported by the
 * terms dialog, for which this fragment is the registered listener.
 */
package info.zenvarel.vl3.challenge.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.dialog.ChallengeTermsAndConditionsDialog;
import info.zenvarel.vl3.core.component.Component;
import info.zenvarel.vl3.core.component.ComponentFragment;

public class ChallengeOverviewFragment extends ComponentFragment implements ChallengeTermsAndConditionsDialog.TermsAcceptanceListener {


    public static Fragment newInstance() {
        return new ChallengeOverviewFragment();
    }

    @Override
    protected Component createComponent(LayoutInflater inflater, ViewGroup container,
                                        LifecycleOwner lifecycleOwner, PresenterBundle bundle) {

        // The activity goes in as lifecycle owner because the component casts it to
        // FragmentActivity for the activity-scoped view model. This fragment supplies the view
        // lifecycle and the dialog fragment manager.
        return new ChallengeOverviewComponent(inflater, container, getActivity(), bundle, this);
    }

    @Override
    public void onTermsAccepted(long challengeId) {
        // The cast relies on createComponent having built the component; before that, the
        // acceptance is dropped.
        if (component != null) {
            ((ChallengeOverviewComponent) component).onTermsAccepted(challengeId);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible resumes the component, which reapplies cached ascents. component may
        // still be null if the view has not been created yet.
        if (isVisibleToUser && component != null) {
            component.onResume();
        }
    }
}
