/*
 * Fragment hosting the challenge ranking screen: ComponentFragment asks createComponent for the
 * component, a ChallengeRankingComponent built from the inflater, container, host activity,
 * presenter bundle and view lifecycle owner, and visibility changes are forwarded to it.
 */
package info.zenvarel.vl3.challenge.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl3.core.component.Component;
import info.zenvarel.vl3.core.component.ComponentFragment;

public class ChallengeRankingFragment extends ComponentFragment {

    public static Fragment newInstance(){
        return new ChallengeRankingFragment();
    }

    @Override
    protected Component createComponent(LayoutInflater inflater, ViewGroup container, LifecycleOwner viewLifecycleOwner, PresenterBundle bundle) {
        return new ChallengeRankingComponent(inflater, container, getActivity(), bundle, getViewLifecycleOwner());
    }

    /**
     * Treats becoming visible as a resume of the component; becoming hidden is not forwarded.
     */
    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //hook into lifecycle

        if (isVisibleToUser) {
            component.onResume();
        }
    }
}
