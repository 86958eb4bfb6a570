/*
 * A three-choice dialog labelled indoor, app guides and favorites, built from a DialogButtonsView
 * whose callbacks land on this fragment. Only the favorites choice acts, opening favorites through
 * a DeepLinkNavigator created in onCreate. The indoor and app guides buttons just close the
 * dialog. The favorites icon is styled in onResume, after the dialog exists.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.DialogButtonsView;

public class DashboardAddSpeedDialDialog extends BaseDialogFragment implements DialogButtonsView.ButtonListener {

    public static final String TAG = DashboardAddSpeedDialDialog.class.getSimpleName();

    private DialogButtonsView buttons;
    private CircleImageView favIcon;

    private DeepLinkNavigator navigator;

    public static DashboardAddSpeedDialDialog newInstance() {
        return new DashboardAddSpeedDialDialog();
    }

    public static void showDashboardAddSpeedDialDialog(FragmentManager fragmentManager) {
        newInstance().show(fragmentManager, TAG);
    }

    public DashboardAddSpeedDialDialog() {
    }

    /**
     * Converts 48dp to pixels at the current density, for example 96 at density 2.0. The result is
     * the size passed to setCircleBackground.
     */
    private int getIconsize() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48.f, getResources().getDisplayMetrics());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so that it exists before onButtonNeutralClicked can run.
        navigator = new DeepLinkNavigator();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Base_Theme_AppCompat_Light_Dialog);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_dashboard_add_speed_dial, null);
        buttons = (DialogButtonsView) dialogView.findViewById(R.id.buttons);
        // The listener is attached right after the lookup, before the labels are set.
        buttons.setListener(this);

        builder.setView(dialogView);

        buttons.setButtonPositiveLabel(getString(R.string.indoor));
        buttons.setButtonPositiveBackground(R.drawable.grey_button_background);
        // Only the positive button gets the grey background and text colour; negative and neutral
        // keep whatever DialogButtonsView gives them.
        buttons.setButtonPositiveTextColor(R.color.vl_account_manager_button_text_grey);

        buttons.setButtonNegativeLabel(getString(R.string.app_guides));

        buttons.setButtonNeutralLabel(getString(R.string.favorites));


        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The icon is found through the dialog, inside the custom view given to the builder. This
        // repeats on every resume, so the styling is reapplied each time.
        favIcon = ((AlertDialog) getDialog()).findViewById(R.id.favicon);
        favIcon.setCircleBackground(getResources().getColor(R.color.separator), getIconsize());
        favIcon.setImageResource(R.drawable.ic_favorites);
    }

    @Override
    public void refresh() {
        //NOP
    }

    @Override
    public void showLoading() {
        //NOP
    }

    @Override
    public void hideLoading() {
        //NOP
    }

    @Override
    public void onButtonPositiveClicked() {
        dismiss();
    }

    @Override
    public void onButtonNegativeClicked() {
        dismiss();
    }

    /**
     * Any exception from openFavorites is printed, and the dialog still dismisses.
     */
    @Override
    public void onButtonNeutralClicked() {
        try {
            navigator.openFavorites();
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();
    }

}
