/*
 * A fragment base that inflates a fixed container layout and, once the activity exists, has the
 * subclass build a component inside it tied to the fragment's view lifecycle. The component is
 * created only once per fragment instance, and its presenter receives the out-state bundle
 * whenever state is saved.
 */
package info.zenvarel.vl3.core.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;

public abstract class ComponentFragment extends Fragment {
  static {
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  protected ViewGroup contentView;
  protected Component component;

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Creates the component only on the first call for this instance.
    if (component == null) {
      component = createComponent(LayoutInflater.from(getContext()), contentView,
          getViewLifecycleOwner(), new PresenterBundle(getArguments(), savedInstanceState));
    }
  }

  protected abstract Component createComponent(LayoutInflater inflater,
      ViewGroup container, LifecycleOwner lifecycleOwner, PresenterBundle args);

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    //Return contentView.
    return contentView =
        (ViewGroup) inflater.inflate(R.layout.fragment_components, container, false);
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (component != null) {
      component.restorePresenter(new PresenterBundle(getArguments(), outState));
    }
  }
}
