/*
 * Gives presenters a shared lifecycle. The bound view sits behind a WeakReference, so a discarded
 * view can be collected. onCreate injects intent extras with Dart and restores Icepick state.
 * onSaveInstanceState saves that state. onDestroy unbinds the view and unsubscribes
 * compositeSubscription. Callers check isViewAttached before getView.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.exception.BadRequestException;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.view.LoadableView;

import java.lang.ref.WeakReference;

import t.t.b;

public abstract class BasePresenter implements Presenter {

    protected WeakReference<LoadableView> mViewRef;
    protected b compositeSubscription = new b();

    @Override
    public void bindView(LoadableView view) {
        mViewRef = new WeakReference<>(view);
    }

    @Override
    public LoadableView getView() {
        // Throws NullPointerException if no view was bound or after unbindView, and returns null
        // once the view is collected; isViewAttached covers both cases.
        return mViewRef.get();
    }

    /**
     * Logs every error. With a view attached, loading is hidden and the error shown, except
     * BadRequestException, which only hides loading.
     */
    protected void handleException(Throwable e) {
        AppLog.logException(e);
        if (isViewAttached()) {
            getView().hideLoading();
            if (!(e instanceof BadRequestException)) {
                getView().showError(e);
            }
        }
    }

    @Override
    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        // A null or unsubscribed container, as left by onDestroy, is replaced so a presenter
        // created again can subscribe.
        if (compositeSubscription == null || compositeSubscription.isUnsubscribed()) {
            compositeSubscription = new b();
        }
        // A null bundle skips both injection and restoring.
        if (bundle != null) {
            if (bundle.getIntentExtras() != null) {
                com.f2prateek.dart.Dart.inject(this, bundle.getIntentExtras());
            }
            if (bundle.getSavedInstance() != null) {
                icepick.Icepick.restoreInstanceState(this, bundle.getSavedInstance());
            }
        }
    }

    @Override
    public void onDestroy() {
        unbindView();
        compositeSubscription.unsubscribe();
        compositeSubscription.c();
    }

    @Override
    public void forceReload() {
        // no op -> override if needed
    }

    @Override
    public void onSaveInstanceState(PresenterBundle bundle) {
        icepick.Icepick.saveInstanceState(this, bundle.getSavedInstance());
    }

    @Override
    public void unbindView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }
}
