/*
 * Runs a confirmation dialog for deleting the account and switches it between prompt, loading,
 * failure and success states as DeleteAccountPromptPresenter calls back through DeleteAccountView.
 * Once the view exists, the presenter is injected, bound and started. It then passes the email to
 * setUserValues, which is also where the confirm and cancel buttons get their listeners.
 * Confirming calls presenter.deleteAccount. The result states reuse the same title, text and
 * action button, hide the rest, and turn the action into a plain dismiss.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.presentation.mvp.view.DeleteAccountView;
import info.zenvarel.vl2.ui.mvp.presenter.DeleteAccountPromptPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;

import javax.inject.Inject;

public class DeleteAccountPromptDialog extends BaseDialogFragment implements DeleteAccountView {

    /**
     * Fragment tag under which showDeleteAccountPromptDialog adds the dialog, so it can be looked
     * up in the FragmentManager.
     */
    public static final String TAG = DeleteAccountPromptDialog.class.getSimpleName();

    @BindView(R.id.progress)
    ProgressWheel progressWheel;

    @BindView(R.id.content)
    View content;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.line_one)
    TextView lineOne;

    @BindView(R.id.email)
    TextView emailField;

    @BindView(R.id.line_two)
    TextView lineTwo;

    @BindView(R.id.button_cancel)
    MaterialButton cancelButton;

    @BindView(R.id.button_action)
    MaterialButton actionButton;

    @Inject
    DeleteAccountPromptPresenter presenter;

    public static DeleteAccountPromptDialog newInstance() {
        return new DeleteAccountPromptDialog();
    }

    public static void showDeleteAccountPromptDialog(FragmentManager fragmentManager) {

        DeleteAccountPromptDialog fragment = DeleteAccountPromptDialog.newInstance();
        fragment.show(fragmentManager, TAG);
    }

    /**
     * Undoes showLoading: stops the wheel, hides it, and shows the content again.
     */
    @Override
    public void hideLoading() {
        progressWheel.stopSpinning();
        progressWheel.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // requestFeature has to run before any content is added to the window, so it is done
            // here, right after the dialog is created.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_delete_account_prompt, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // presenter stays null until inject fills it, so injection must come first; bindView runs
        // before onCreate so the view is attached when the presenter starts.
        getAppComponent().inject(this);
        presenter.bindView(this);
        // No fragment arguments are passed on; only the saved state is forwarded.
        presenter.onCreate(new PresenterBundle(null, savedInstanceState));
    }

    @Override
    public void refresh() {

    }

    @Override
    public void setUserValues(String email) {
        // The buttons get their listeners only here, so the prompt cannot be confirmed or
        // cancelled before the email has been delivered.
        emailField.setText(email);
        actionButton.setOnClickListener(this::onDeleteConfirmed);
        cancelButton.setOnClickListener(this::onCancelClicked);
    }

    private void onDeleteConfirmed(View view) {
        presenter.deleteAccount();
    }

    private void onCancelClicked(View view) {
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void showError(Throwable throwable) {
        // Turns the prompt into a failure notice. The throwable is not shown, and the single OK
        // button only dismisses, so no retry is offered.
        title.setText(R.string.dialog_delete_account_failed_title);
        lineOne.setText(R.string.dialog_delete_account_failed_content);
        lineTwo.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        actionButton.setText(R.string.ok);
        actionButton.setOnClickListener(this::onErrorDismissClicked);

        emailField.setVisibility(View.GONE);

    }

    private void onErrorDismissClicked(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    public void showLoading() {
        // The whole content block is hidden, so neither button can be pressed while deletion is
        // running.
        progressWheel.spin();
        progressWheel.setVisibility(View.VISIBLE);
        content.setVisibility(View.GONE);
    }

    @Override
    public void showSuccess() {

        // Same layout change as showError but with success texts; the OK button then only closes
        // the dialog.
        emailField.setVisibility(View.GONE);

        title.setText(R.string.dialog_delete_account_success_title);
        lineOne.setText(R.string.dialog_delete_account_success_content);
        lineTwo.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        actionButton.setText(R.string.ok);
        actionButton.setOnClickListener(this::onSuccessDismissClicked);

    }

    private void onSuccessDismissClicked(View view) {
        dismissAllowingStateLoss();
    }
}
