/*
 * Shows a progress dialog and removes it by tag. showLoadingDialog and hide are the entry points,
 * and both ignore IllegalStateException from showing or dismissing; hide finds the dialog through
 * TAG. Each dismissal asks a host BaseActivity to refresh.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pnikosis.materialishprogress.ProgressWheel;

import com.f2prateek.dart.Dart;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;

public class LoadingDialog extends BaseDialogFragment {
    public static final String TAG = LoadingDialog.class.getSimpleName();

    @BindView(R.id.progress)
    protected ProgressWheel progressWheel;

    public static LoadingDialog newInstance() {
        return new LoadingDialog();
    }

    /**
     * Showing after the host saved its state throws IllegalStateException, which is ignored here,
     * so no dialog appears in that case.
     */
    public static void showLoadingDialog(FragmentManager fragmentManager) {
        LoadingDialog loadingDialog = newInstance();
        try {
            loadingDialog.show(fragmentManager, TAG);
        } catch (IllegalStateException e) {
        }
    }

    /**
     * A null manager or no fragment under TAG does nothing; the cast assumes the fragment under
     * TAG is a LoadingDialog.
     */
    public static void hide(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            LoadingDialog loadingDialog = (LoadingDialog) fragmentManager.findFragmentByTag(TAG);
            if (loadingDialog != null) {
                try {
                    loadingDialog.dismiss();
                } catch (IllegalStateException e) {

                }
            }
        }
    }

    @Override
    public void showLoading() {

    }

    /**
     * Returns false to the base class's full-screen check.
     */
    @Override
    protected boolean shouldBeFullscreen() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Dart.inject(this, getArguments());
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_loading, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The host activity is refreshed on every dismissal, including one made through hide.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).refresh();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // progressWheel is bound before super.onViewCreated runs.
        ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
    }

    public void showSuccess() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void refresh() {

    }
}
