/*
 * Shared base for the app's dialog fragments that ties argument injection, view binding, saved
 * state and error display into the fragment lifecycle. onCreate injects the arguments before any
 * dialog or view is built. onViewCreated binds views and keeps the Unbinder, and onDestroyView
 * releases it. Icepick saves and restores annotated state. Subclasses supply the LoadableView
 * methods and may turn off full-width sizing.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.f2prateek.dart.Dart;

import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.internal.di.AppComponent;
import info.zenvarel.vl2.ui.internal.di.HasComponent;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;

import app.errors.ErrorThrottle;

public abstract class BaseDialogFragment extends DialogFragment implements LoadableView {

    /**
     * Set only when onViewCreated runs, so it stays null for dialogs that never get a fragment
     * view.
     */
    protected Unbinder unbinder;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        Dart.inject(this, getArguments());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dart.inject(this, getArguments());
        // Restore runs after injection, so for a field that is both injected and saved, the saved
        // value wins.
        icepick.Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (shouldBeFullscreen()) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                if (dialog.getWindow() != null) {
                    // Width fills the parent while height follows the content. Nothing happens
                    // when there is no dialog or window.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Unbinding twice throws IllegalStateException, which is ignored here.
            try {
                unbinder.unbind();
            } catch (IllegalStateException e) {
                // bindings may already have been cleared
            }

        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        icepick.Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void showError(Throwable err) {

        // A toast appears only while the host activity exists and is not finishing, and only when
        // ErrorThrottle allows this error. The toast text is the throwable's message.
        if ((getActivity() != null) && (!getActivity().isFinishing())) {

            if (ErrorThrottle.getInstance().shouldShowError(err)) {
                Toast.makeText(getActivity(), err.getMessage(), Toast.LENGTH_LONG)
                        .show();
            }

        }
    }

    protected boolean shouldBeFullscreen() {
        return true;
    }

    protected String getAnalyticsScreenName() {
        return null;
    }


    protected AppComponent getAppComponent() {
        return ZenvaRelApp.getInstance().getAppComponent();
    }

    protected ActivityComponent getActivityComponent() {
        // Throws ClassCastException unless the host activity is a BaseActivity.
        return ((info.zenvarel.vl2.ui.view.activity.BaseActivity) getActivity()).getActivityComponent();
    }

    protected <C> C getComponent(Class<C> componentType) {
        // The host activity must implement HasComponent. The component is then cast to the
        // requested class, which throws if it is of another type.
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    @Override
    public abstract void hideLoading();

    @Override
    public abstract void refresh();

    @Override
    public abstract void showLoading();
}
