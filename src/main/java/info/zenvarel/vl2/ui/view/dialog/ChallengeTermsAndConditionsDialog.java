/*
 * Asks the user to accept a challenge's terms, with buttons to view the terms, accept or decline.
 * newInstance stores the challenge id and terms URL as arguments, and the base class injects them
 * in onCreate. onAttach picks the acceptance listener. onCreateDialog builds an AlertDialog whose
 * content is a DialogButtonsView that reports clicks back here. Accepting notifies the listener
 * only for a positive id. Accepting and declining both close the dialog, while viewing the terms
 * leaves it open.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.component.DialogButtonsView;

public class ChallengeTermsAndConditionsDialog
        extends BaseDialogFragment
        implements DialogButtonsView.ButtonListener {

    public static final String TAG = ChallengeTermsAndConditionsDialog.class.getSimpleName();
    private static final String EXTRA_CHALLENGE_ID = "extra_challenge_id";
    private static final String EXTRA_TERMS_URL = "extra_terms_url";

    private DeepLinkNavigator navigator;
    private DialogButtonsView buttonsView;

    /**
     * Stays 0 when the argument is absent, and onButtonPositiveClicked treats 0 as no challenge.
     */
    long challengeId;

    String termsUrl;

    private TermsAcceptanceListener termsAcceptanceListener;

    public interface TermsAcceptanceListener {
        public void onTermsAccepted(long challengeId);
    }

    /**
     * Any exception from the normal dismiss is swallowed, so calling dismiss at a bad moment in
     * the lifecycle does not crash.
     */
    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
        }
    }

    public static ChallengeTermsAndConditionsDialog newInstance(long challengeId, String termsUrl) {
        ChallengeTermsAndConditionsDialog dialog = new ChallengeTermsAndConditionsDialog();
        Bundle args = new Bundle();
        args.putLong(EXTRA_CHALLENGE_ID, challengeId);
        args.putString(EXTRA_TERMS_URL, termsUrl);
        dialog.setArguments(args);
        return dialog;
    }

    public static void showChallengeTermsAndConditionsDialog(FragmentManager manager,
                                                             long challengeId,
                                                             String termsUrl) {
        showChallengeTermsAndConditionsDialog(manager, challengeId, termsUrl, null);
    }

    public static void showChallengeTermsAndConditionsDialog(FragmentManager manager,
                                                             long challengeId,
                                                             String termsUrl,
                                                             Fragment targetFragment) {
        ChallengeTermsAndConditionsDialog dialog = newInstance(challengeId, termsUrl);
        if (targetFragment != null) {
            // onAttach makes this target fragment the listener when it implements
            // TermsAcceptanceListener.
            dialog.setTargetFragment(targetFragment, 0);
        }
        dialog.show(manager, TAG);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof TermsAcceptanceListener) {
            this.termsAcceptanceListener = (TermsAcceptanceListener) activity;
        }

        // The target fragment is checked last, so it wins over an activity that also implements
        // the interface.
        if ((getTargetFragment() != null) && (getTargetFragment() instanceof TermsAcceptanceListener)) {
            this.termsAcceptanceListener = (TermsAcceptanceListener) getTargetFragment();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Same choice as the Activity overload, but here the attached context itself is checked.
        if (context instanceof TermsAcceptanceListener) {
            this.termsAcceptanceListener = (TermsAcceptanceListener) context;
        }

        if ((getTargetFragment() != null) && (getTargetFragment() instanceof TermsAcceptanceListener)) {
            this.termsAcceptanceListener = (TermsAcceptanceListener) getTargetFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onCreateDialog, because the neutral button needs it.
        navigator = new DeepLinkNavigator();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Base_Theme_AppCompat_Light_Dialog);

        buttonsView = new DialogButtonsView(getContext());
        buttonsView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // One horizontal padding dimension is applied to all four sides.
        buttonsView.setPadding(
                getResources().getDimensionPixelSize(R.dimen.material_dialog_content_area_padding_horizontal),
                getResources().getDimensionPixelSize(R.dimen.material_dialog_content_area_padding_horizontal),
                getResources().getDimensionPixelSize(R.dimen.material_dialog_content_area_padding_horizontal),
                getResources().getDimensionPixelSize(R.dimen.material_dialog_content_area_padding_horizontal)

        );
        // The dialog itself receives the three button callbacks below.
        buttonsView.setListener(this);

        builder.setView(buttonsView);

        // The builder supplies only the message. No builder buttons are set, so the custom view's
        // three buttons are the only ones shown.
        builder.setMessage(getString(R.string.challenges_by_joining_you_accept_terms));

        buttonsView.setButtonNeutralLabel(getString(R.string.challenge_show_terms_and_conditions));
        buttonsView.setButtonPositiveLabel(getString(android.R.string.yes));
        buttonsView.setButtonNegativeLabel(getString(android.R.string.no));


        return builder.create();
    }

    @Override
    public void onButtonNeutralClicked() {

        // With no terms URL the button does nothing and the dialog stays open.
        if (!TextUtils.isEmpty(termsUrl)) {
            navigator.openExternalLink(termsUrl);
        }

    }

    @Override
    public void onButtonPositiveClicked() {

        if (termsAcceptanceListener != null) {
            // Example: id 42 with a listener reports 42. An id of 0, or no listener, skips the
            // callback, but the dialog still closes.
            if (challengeId > 0) {
                termsAcceptanceListener.onTermsAccepted(challengeId);
            }
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onButtonNegativeClicked() {
        dismissAllowingStateLoss();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void refresh() {

    }
}
