/*
 * Base for a UI piece that inflates its own view into a container, binds views and intent extras,
 * creates its presenter and follows the owner's lifecycle. The constructor runs in a fixed order:
 * it registers as a lifecycle observer, calls initContext and createView, inserts the view at
 * index 0, binds views and extras, keeps a weak container reference, then calls createPresenter
 * and initFromIntent. These hooks run from the superclass constructor, so a subclass's own field
 * initializers have not run yet when they are called.
 */
package info.zenvarel.vl3.core.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.eltenor.vertical_lifeaccountmanager.core.exception.BadRequestException;
import app.errors.ErrorThrottle;
import app.list.sort.BasePresenter;

import java.lang.ref.WeakReference;

public abstract class Component<P extends BasePresenter> implements LifecycleObserver {
  protected P presenter;
  /**
   * Weak, so the component does not keep the view tree alive; showError checks it before use.
   */
  protected WeakReference<ViewGroup> containerRef;

  protected LifecycleOwner owner;
  protected Lifecycle lifecycle;

  public Component(LayoutInflater inflater, ViewGroup container, LifecycleOwner owner,
      PresenterBundle bundle) {
    this.owner = owner;
    lifecycle = owner.getLifecycle();
    lifecycle.addObserver(this);

    initContext(container.getContext());
    //inflate
    View childView = createView(inflater, container);
    // Index 0 puts this view before any children already in the container.
    container.addView(childView, 0);
    //bind from child view.
    ButterKnife.bind(this, container);
    //inject intent extras
    com.f2prateek.dart.Dart.inject(this, bundle.getIntentExtras());
    containerRef = new WeakReference<>(container);

    // Created last, so createPresenter can rely on views and injected extras already being set.
    presenter = createPresenter();
    presenter.initFromIntent(bundle);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY) public void onDestroy() {
    presenter.clearSubscriptions();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE) public void onPause() {
    // Pausing disposes presenter work; subscriptions are cleared only on destroy.
    presenter.dispose();
    pauseContent();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME) public void onResume() {
    resumeContent();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START) public void onStart() {
    startContent();
  }

  protected abstract View createView(LayoutInflater layoutInflater, ViewGroup parent);

  protected abstract void initContext(Context context);

  protected void pauseContent() {
  }

  protected abstract void resumeContent();

  protected abstract void startContent();

  protected abstract P createPresenter();

  protected void showError(Throwable error) {
    if (containerRef == null || containerRef.get() == null) {
      return;
    }
    // Bad-request errors are never shown; other errors appear only when the throttle allows.
    if (error instanceof BadRequestException) {
      return;
    }
    if (ErrorThrottle.getInstance().shouldShowError(error)) {
      Snackbar.make(containerRef.get(), error.getMessage(), Snackbar.LENGTH_LONG).show();
    }
  }

  public void restorePresenter(PresenterBundle bundle) {
    // ComponentFragment calls this while saving state, passing the out-state bundle.
    presenter.restoreState(bundle);
  }
}
