/*
 * Gives every fragment one flow: arguments are injected in onCreate, the layout is inflated and
 * its views bound in onCreateView, and each resume reaches the onSessionResume hook. The binding
 * stored in unbinder is released in onDestroyView, and errors reach the user as throttled toasts.
 * Component lookups depend on the host activity's type, so they fail if the fragment sits in
 * another activity or is detached.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import app.errors.ErrorThrottle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.internal.di.AppComponent;
import info.zenvarel.vl2.ui.internal.di.HasComponent;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.view.LoadableView;

/**
 * Base for the app's fragments: inflates the layout of getLayoutId, binds its views and hands out
 * the components of the app and the host activity.
 */
public abstract class BaseFragment extends Fragment implements LoadableView {

    /**
     * Set in onCreateView and cleared in onDestroyView; null while no view exists.
     */
    protected Unbinder unbinder;

    /**
     * This class never sets sessionResumed back to false, so after the first resume it stays true.
     */
    protected boolean sessionResumed;

    /** Subclasses give their layout here or, the wizard and topo screens, in getLayoutResId. */
    @LayoutRes
    protected int getLayoutId() {
        return getLayoutResId();
    }

    @LayoutRes
    protected int getLayoutResId() {
        // A subclass that overrides neither method returns 0, which names no layout, so inflating
        // it fails.
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the fields a fragment reads from its arguments, for fragments that have an injector.
        if (getArguments() != null) {
            // Runs only when arguments exist; a fragment created without a bundle keeps its field
            // defaults.
            com.f2prateek.dart.Dart.inject(this, getArguments());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        onSessionResume();
    }

    /** Called on every resume of the screen; subclasses start work that waits for it. */
    protected void onSessionResume() {
        sessionResumed = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            try {
                // Binding classes throw IllegalStateException on a second unbind. Nulling unbinder
                // below keeps a later onDestroyView from reaching that call again.
                unbinder.unbind();
            } catch (IllegalStateException e) {
                // bindings may already have been cleared
            }
            unbinder = null;
        }
    }

    @Override
    public void showError(Throwable err) {
        // Shows nothing when the fragment is detached, the activity is finishing, or ErrorThrottle
        // rejects the error. The toast text is err.getMessage(), which may be null.
        if (getActivity() != null && !getActivity().isFinishing()
                && ErrorThrottle.getInstance().shouldShowError(err)) {
            Toast.makeText(getActivity(), err.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    protected AppComponent getAppComponent() {
        return ZenvaRelApp.getInstance().getAppComponent();
    }

    protected ActivityComponent getActivityComponent() {
        // Casts the host to BaseActivity; another host type fails with ClassCastException, and a
        // detached fragment with NullPointerException.
        return ((BaseActivity) getActivity()).getActivityComponent();
    }

    @SuppressWarnings("unchecked")
    protected <C> C getComponent(Class<C> componentType) {
        // The host must implement HasComponent. The cast then checks that its component really is
        // a C.
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }
}
