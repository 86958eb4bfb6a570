/*
 * Hosts a GymAreasComponent and answers its login requests by showing a login bottom sheet.
 */
package info.zenvarel.vl3.gym.ui.areas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl3.core.component.Component;
import info.zenvarel.vl3.core.component.ComponentFragment;
import info.zenvarel.vl3.core.ui.LoginBottomDialog;

public class GymAreasFragment extends ComponentFragment implements GymAreasComponent.LoginRequestListener {

    /**
     * The arguments start as an empty bundle, so nothing needs to be passed in.
     */
    public static GymAreasFragment newInstance() {
        Bundle bundle = new Bundle();
        GymAreasFragment fragment = new GymAreasFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Component createComponent(LayoutInflater inflater, ViewGroup container, LifecycleOwner lifecycleOwner, PresenterBundle args) {
        // The activity, not the fragment, is passed as lifecycle owner, because the component
        // casts it to FragmentActivity and takes its view models from it.
        return new GymAreasComponent(inflater, container, getActivity(), args, this);
    }

    @Override
    public void onLoginRequired(DisplayableInList card) {
        // The card passed in is not used. Without a fragment manager nothing is shown, and any
        // failure while showing the sheet is logged instead of thrown.
        try {
            if (getFragmentManager() != null) {
                LoginBottomDialog modalBottomSheet = LoginBottomDialog.newInstance();
                modalBottomSheet.show(getFragmentManager(), modalBottomSheet.getTag());
            }
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }
}
