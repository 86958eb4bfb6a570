/*
 * Hosts a GymOverviewComponent and answers its callbacks by opening dialogs or sharing.
 * createComponent passes this fragment in four roles: gym navigator, ranking user listener,
 * zlaggable click listener and email sender. Those callbacks build dialogs from the Gym or
 * RankingGameUser they are given. Each callback that opens a dialog first checks that a fragment
 * manager is available or catches failures, so a detached fragment or a missing component shows
 * nothing.
 */
package info.zenvarel.vl3.gym.ui.overview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;

import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.ranking.RankingGameUser;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.dialog.AddressActionDialog;
import info.zenvarel.vl2.ui.view.dialog.IconPropertiesDialog;
import info.zenvarel.vl2.ui.view.dialog.ranking.RankingBestAscentsListDialog;
import info.zenvarel.vl3.core.component.Component;
import info.zenvarel.vl3.core.component.ComponentFragment;
import info.zenvarel.vl3.gym.ui.invite.InviteGymHelper;
import info.zenvarel.vl3.gym.ui.zlaggables.GymZlaggableView;

public class GymOverviewFragment extends ComponentFragment implements GymOverviewComponent.GymNavigator,
    RankingGameUserView.Listener,
    GymZlaggableView.OnZlaggableClickListener,
    GymOverviewComponent.EmailSender {
  /**
   * The arguments bundle is empty. The gym is not passed in here.
   */
  public static GymOverviewFragment newInstance() {
    Bundle args = new Bundle();
    GymOverviewFragment fragment = new GymOverviewFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The gym name always comes first, and each non-empty part follows after a bare comma. Example:
   * name "Hall", address "Main 1", empty zip, town "Bern" gives "Hall,Main 1,Bern".
   */
  private String buildAddressText(Gym gym) {
    StringBuilder addressText = new StringBuilder();
    addressText.append(gym.getName());
    if (!TextUtils.isEmpty(gym.getAddress())) {
      addressText.append(",").append(gym.getAddress());
    }
    if (!TextUtils.isEmpty(gym.getZip())) {
      addressText.append(",").append(gym.getZip());
    }
    if (!TextUtils.isEmpty(gym.getTown())) {
      addressText.append(",").append(gym.getTown());
    }

    return addressText.toString();
  }

  @Override
  public void sendInviteEmail(String inviteEmail) {
    InviteGymHelper.shareInviteEmail(getActivity(), inviteEmail);
  }

  @Override
  protected Component createComponent(LayoutInflater inflater, ViewGroup container, androidx.lifecycle.LifecycleOwner parent, PresenterBundle presenterBundle) {
    // The four trailing arguments are all this fragment, which implements every listener interface
    // the component asks for.
    return new GymOverviewComponent(inflater, container, getActivity(), presenterBundle, this, this, this, this);
  }

  @Override
  public void saveCharacteristicsJson(String json) {
    // getFragmentManager returns null when the fragment is not attached. In that case the call
    // does nothing and no dialog appears.
    if (getFragmentManager() != null) {
      // This shows the given JSON in an IconPropertiesDialog. Nothing is saved here.
      IconPropertiesDialog.displayDialog(getFragmentManager(), json);
    }
  }

  @Override
  public void openGymDetails(Gym gym) {
    if (getFragmentManager() != null) {
      // The dialog gets the gym's coordinates, the comma-joined address text, the phone and the
      // email.
      AddressActionDialog addressActionDialog = AddressActionDialog.newInstance(new LatLng(gym.getLatitude(), gym.getLongitude()),
          buildAddressText(gym),
          gym.getPhone(),
          gym.getEmail());
      addressActionDialog.show(getFragmentManager(), addressActionDialog.getTag());
    }
  }

  @Override
  public void onPointsClicked(RankingGameUser user) {
    try {
      // The component field is cast to GymOverviewComponent to read the share URL and gym ID. Any
      // failure, including a failed cast or null user, is logged and no dialog is shown.
      RankingBestAscentsListDialog.showRankingBestAscentsListDialog(getChildFragmentManager(), user.getId(), 31, 10,
          ((GymOverviewComponent) component).getShareUrl(), "gym", ((GymOverviewComponent) component).getGymId());
    } catch (Exception e) {
      AppLog.logException(e);
    }
  }
}
