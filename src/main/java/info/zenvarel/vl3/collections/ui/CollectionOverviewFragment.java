/*
 * Hosts a CollectionOverviewComponent in a fragment; the base class's createComponent hook builds
 * the component, and the fragment resumes it when it becomes visible.
 */
package info.zenvarel.vl3.collections.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl3.core.component.Component;
import info.zenvarel.vl3.core.component.ComponentFragment;

public class CollectionOverviewFragment extends ComponentFragment {

    public static Fragment newInstance() {
        return new CollectionOverviewFragment();
    }

    @Override
    protected Component createComponent(LayoutInflater inflater, ViewGroup container, LifecycleOwner parent, PresenterBundle bundle) {

        // The component gets the view lifecycle owner, not the parent argument, so its
        // lifecycle-bound observers follow the fragment's view rather than the fragment.
        return new CollectionOverviewComponent(inflater, container, getActivity(), bundle, getViewLifecycleOwner());

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only becoming visible triggers onResume; becoming hidden calls nothing on the component.
        if (isVisibleToUser) {
            component.onResume();
        }

    }
}
