/*
 * Loading dialog that, once its presenter reports success, replaces itself with a
 * CircuitCompletedDialog for the current gym circuit. showZlagThemAllDialog creates it without
 * arguments and shows it. onActivityCreated builds a Dagger component from the host activity to
 * inject the ZlagThemAllPresenter and GymCircuitManager, then binds and starts the presenter. The
 * presenter drives the work and calls showSuccess through SuccessView. Any dismissal refreshes the
 * host activity when one is attached.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.f2prateek.dart.Dart;

import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.view.SuccessView;
import info.zenvarel.vl2.ui.internal.di.ActivityModule;
import info.zenvarel.vl2.ui.internal.di.DaggerActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagThemAllPresenter;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;

public class ZlagAllInCurrentCircuitDialog extends LoadingDialog
        implements SuccessView {

    public static final String TAG = ZlagAllInCurrentCircuitDialog.class.getSimpleName();

    ZlagThemAllPresenter mPresenter;

    GymCircuitManager gymCircuitManager;

    public ZlagAllInCurrentCircuitDialog() {
    }

    public static ZlagAllInCurrentCircuitDialog newInstance() {
        ZlagAllInCurrentCircuitDialog dialog = new ZlagAllInCurrentCircuitDialog();
        return dialog;
    }

    public static void showZlagThemAllDialog(FragmentManager fm) {
        ZlagAllInCurrentCircuitDialog dialog = ZlagAllInCurrentCircuitDialog.newInstance();
        dialog.show(fm, TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // newInstance sets no arguments, so Dart is handed null arguments here.
        Dart.inject(this, getArguments());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The component is built from the host activity. This requires that activity to be an
        // AppCompatActivity whose application is a ZenvaRelApp, otherwise the casts throw.
        DaggerActivityComponent.builder()
                .appComponent(((ZenvaRelApp) getActivity().getApplication()).getAppComponent())
                .activityModule(new ActivityModule((AppCompatActivity) getActivity()))
                .build()
                .inject(this);

        // Binding before onCreate lets the presenter reach showSuccess or the loading callbacks
        // while it starts.
        mPresenter.bindView(this);
        mPresenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set on every view creation, so neither the back press nor an outside touch closes the
        // dialog while work runs.
        setCancelable(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base fragment teardown.
        mPresenter.onDestroy();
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
    public void showSuccess() {
        // The circuit is read from the injected manager at success time. dismissAllowingStateLoss
        // keeps the dismissal from throwing if success arrives after the host has saved its state.
        CircuitCompletedDialog.showCircuitCompleted(getFragmentManager(), gymCircuitManager.getCurrentCircuit());
        dismissAllowingStateLoss();
    }
}
