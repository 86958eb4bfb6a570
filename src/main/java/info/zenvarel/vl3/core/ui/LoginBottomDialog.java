/*
 * Bottom sheet that asks a signed-out user to log in. setupDialog inflates the not-logged-in
 * layout into the dialog and binds the login button to onLoginButtonClicked. onActivityCreated
 * injects the account manager from the hosting activity's component. A sheet callback dismisses
 * the fragment once the sheet is swiped fully hidden. A tap can only start login after injection
 * has run.
 */
package info.zenvarel.vl3.core.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;

public class LoginBottomDialog extends BottomSheetDialogFragment {
    @Inject
    AccountManager2 accountManager;

    /**
     * Reacts only to STATE_HIDDEN, so dragging the sheet fully away ends the fragment through
     * dismiss rather than only hiding the sheet view.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN)
                dismiss();
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {

        }
    };


    public static LoginBottomDialog newInstance(){
        LoginBottomDialog dialog = new LoginBottomDialog();
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity)getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        View contentView = View.inflate(getContext(), R.layout.listitem_user_not_logged_in, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);

        // The Material bottom sheet dialog places the content inside a sheet container in a
        // CoordinatorLayout, so the parent's layout params carry the behavior; the callback is
        // attached only when that behavior is a BottomSheetBehavior.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior)behavior).setBottomSheetCallback(bottomSheetCallback);
        }
    }

    @OnClick()
    public void onLoginButtonClicked(View view) {
        // Any exception from starting login, including one from a not-yet-injected account
        // manager, is logged rather than thrown, so the tap does not crash the dialog.
        try {
            accountManager.startLoginActivity(getContext());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }
}
