/*
 * Shows an alert where the user types a voucher code and presses unlock to redeem it through the
 * injected UnlockPresenter, which answers through the SubscriptionView callbacks. The input,
 * progress and error views are bound in onCreateDialog. The presenter is injected, bound and
 * started in onActivityCreated. The unlock and cancel buttons are only captured in onResume, and
 * showLoading and hideLoading depend on those captures. A successful redemption notifies an
 * optional target-fragment listener, opens UnlockedSubscriptionDialog and closes this dialog. Any
 * dismissal refreshes the host activity when one is attached.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.view.SubscriptionView;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.UnlockPresenter;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;

public class VoucherRedeemDialog extends BaseDialogFragment implements SubscriptionView {

    public static final java.lang.String TAG = VoucherRedeemDialog.class.getSimpleName();
    /**
     * Same key that VoucherRedeemDialog$$ExtraInjector reads into extraCode, so the two literals
     * must stay in step.
     */
    private static final String EXTRA_CODE = "extra_code";

    /**
     * Optional prefilled voucher code; when it is non-empty it is copied into the input field in
     * onActivityCreated.
     */
    String extraCode;

    UnlockPresenter presenter;

    private ProgressWheel progressWheel;
    private EditText code;
    private TextView errorMessage;
    private ItemsRedeemedListener itemsRedeemedListener;
    private Button confirmButton;
    private Button cancelButton;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come first because the presenter field has no other assignment in this
        // class. Binding the view before onCreate lets the presenter call back into this dialog
        // while it starts up.
        getActivityComponent().inject(this);
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
        // The code field comes from onCreateDialog, which runs earlier in the fragment lifecycle;
        // a null or empty extraCode leaves the field blank.
        if (!TextUtils.isEmpty(extraCode) && code != null) {
            code.setText(extraCode);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Inflated with a null parent because the AlertDialog hosts the layout; the three views
        // are kept for the loading and error callbacks.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.voucher_redeem_dialog_child_view, null);
        code = v.findViewById(R.id.et_voucher);
        progressWheel = v.findViewById(R.id.progress);
        errorMessage = v.findViewById(R.id.error_message);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogRoundButtons);
        // Both buttons are created with null listeners, which would let AlertDialog close on any
        // click; the positive one gets its real listener in onResume.
        builder.setTitle(getString(R.string.unlock))
                .setMessage(getString(R.string.insert_code_to_unlock_item))
                .setView(v)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.unlock), null)
                .setNegativeButton(getString(R.string.crop__cancel), null);

        return builder.create();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).refresh();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        // AlertDialog only creates its buttons once the dialog is shown, which the fragment does
        // in onStart, so they are looked up here and not in onCreateDialog.
        AlertDialog d = (AlertDialog) getDialog();
        if (d != null) {
            confirmButton = d.getButton(DialogInterface.BUTTON_POSITIVE);
            if (confirmButton != null && code != null) {
                if (code.getText() != null) {
                    // set here so the dialog is not dismissed automatically on click
                    confirmButton.setOnClickListener(v -> redeemVoucher(v));
                }
            }
            cancelButton = d.getButton(DialogInterface.BUTTON_NEGATIVE);
            // The target passed to showCodeRedeemDialog becomes the listener only if it implements
            // ItemsRedeemedListener; otherwise the field stays null and is skipped on success.
            if (getTargetFragment() != null && getTargetFragment() instanceof ItemsRedeemedListener) {
                itemsRedeemedListener = (ItemsRedeemedListener) getTargetFragment();
            }
        } else {
            // Without an AlertDialog there is nothing to drive, so the fragment removes itself.
            dismiss();
        }
    }

    private void redeemVoucher(View view) {
        // Sends the raw input text to the presenter, with no trimming or empty check here.
        presenter.redeem(code.getText().toString());
    }

    @Override
    public void showLoading() {
        // Hides the input and both buttons while the wheel spins, so the user cannot resubmit or
        // cancel mid-request; hideLoading restores all four.
        progressWheel.setVisibility(View.VISIBLE);
        progressWheel.spin();
        cancelButton.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);
        code.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        progressWheel.setVisibility(View.GONE);
        progressWheel.stopSpinning();
        cancelButton.setVisibility(View.VISIBLE);
        confirmButton.setVisibility(View.VISIBLE);
        code.setVisibility(View.VISIBLE);
    }

    @Override
    public void refresh() {
    }

    @Override
    public void showError(Throwable tr) {
        // The label shows the throwable's own message; a null message leaves it blank.
        errorMessage.setText(tr.getMessage());
        errorMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUnlockedSubscription(Subscription unlockedSubscription) {
        if (itemsRedeemedListener != null) {
            // The listener runs before the follow-up dialog opens. dismissAllowingStateLoss avoids
            // an exception when the result arrives after the host has saved its state.
            itemsRedeemedListener.onRedeemed();
        }
        UnlockedSubscriptionDialog.display(getFragmentManager(), unlockedSubscription);
        dismissAllowingStateLoss();
    }

    public static void showCodeRedeemDialog(FragmentManager fm) {
        showCodeRedeemDialog(fm, null, null);
    }

    public static void showCodeRedeemDialog(FragmentManager fm, Fragment target) {
        showCodeRedeemDialog(fm, null, target);
    }

    public static void showCodeRedeemDialog(FragmentManager fm, String code) {
        showCodeRedeemDialog(fm, code, null);
    }

    /**
     * All overloads land here, and a null target is accepted and simply yields no listener.
     */
    public static void showCodeRedeemDialog(FragmentManager fm, String code, Fragment target) {
        VoucherRedeemDialog newFragment = VoucherRedeemDialog.newInstance(code);
        newFragment.setTargetFragment(target, 43421);
        newFragment.show(fm, TAG);
    }

    public static VoucherRedeemDialog newInstance(String code) {
        VoucherRedeemDialog codeRedeemDialog = new VoucherRedeemDialog();
        // A null or empty code produces no arguments bundle, so getArguments() is null and the
        // presenter bundle receives null arguments.
        if (!TextUtils.isEmpty(code)) {
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_CODE, code);
            codeRedeemDialog.setArguments(bundle);
        }
        return codeRedeemDialog;
    }

    /**
     * Callback to the target fragment after a successful redemption, invoked before this dialog
     * closes.
     */
    public interface ItemsRedeemedListener {
        void onRedeemed();
    }
}
