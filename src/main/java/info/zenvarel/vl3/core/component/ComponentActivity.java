/*
 * An activity base that builds its own dependency-injection component, finds a content container
 * in its layout and has subclasses create components inside it. onCreate runs these steps in
 * order: base setup, building activityComponent2, finding the container, then createComponents
 * with the intent extras and saved state. Code holding only a Context can get the injection
 * component through getSystemService under a fixed name. A single weakly held listener receives
 * activity results.
 */
package info.zenvarel.vl3.core.component;

import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.SearchEvent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.internal.di.ActivityModule;
import info.zenvarel.vl2.ui.internal.di.AppComponent;
import info.zenvarel.vl2.ui.internal.di.DaggerActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;

import java.lang.ref.WeakReference;

/**
 * Base class that allows for compositional behavior vs Inheritance.
 */
public abstract class ComponentActivity extends BaseActivity {

  protected ViewGroup contentView;

  public interface ActivityResultListener {
    void onResultReceived(int requestCode, int resultCode, Intent data);
  }

  /**
   * One listener at a time; held weakly so a registered listener is not kept alive by the
   * activity.
   */
  private WeakReference<ActivityResultListener> listenerRef;

  protected ActivityComponent activityComponent2;

  static {
    // Runs once when the class loads, before any instance inflates views.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  private void injectComponent(AppComponent appComponent) {
    activityComponent2 = DaggerActivityComponent.builder()
        .appComponent(appComponent)
        .activityModule(new ActivityModule(this))
        .build();

    activityComponent2.inject(this);
  }

  @Override public Object getSystemService(String name) {
    // Lets code holding only a Context reach this activity's injection component by this name.
    if ("vl_activity_component".equals(name)) {
      return this.activityComponent2;
    }
    return super.getSystemService(name);
  }

  public void setResultListener(ActivityResultListener listener) {
    if (listenerRef != null) {
      //null out
      listenerRef.clear();
    }
    listenerRef = new WeakReference<>(listener);
  }

  public void clearResultListener() {
    // Requires a listener to have been set since the last clear or destroy, since listenerRef is
    // null otherwise.
    listenerRef.clear();
    listenerRef = null;
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    //send to current listener.
    if (listenerRef != null && listenerRef.get()!= null) {
      listenerRef.get().onResultReceived(requestCode, resultCode, data);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection comes before createComponents so the components created there can reach
    // activityComponent2.
    injectComponent(getAppComponent());
    findContentView();
    createComponents(LayoutInflater.from(this), contentView, this,
        new PresenterBundle(getIntent().getExtras(), savedInstanceState));
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (listenerRef != null) {
      listenerRef.clear();
    }
    listenerRef = null;
  }

  /**
   * Content View for components: the first child of android.R.id.content.
   */
  protected void findContentView() {
    // Assumes the layout root is a ViewGroup; getChildAt(0) gives null if android.R.id.content has
    // no child.
    ViewGroup parent =
        (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    this.contentView = parent;
  }

  /**
   * Creates the components inside the given container.
   */
  protected abstract void createComponents(LayoutInflater inflater, ViewGroup contentContainer,
      LifecycleOwner lifecycleOwner, PresenterBundle args);

  @Override public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
    return null;
  }

  @Override public boolean onSearchRequested(SearchEvent searchEvent) {
    // Returning false launches no search.
    return false;
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_components;
  }
}
