/*
 * Contract for presenters: attaching and detaching a LoadableView, reloading, and lifecycle hooks
 * that take a PresenterBundle on create and on save.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.view.LoadableView;

public interface Presenter {

    void bindView(LoadableView view);

    void unbindView();

    boolean isViewAttached();

    LoadableView getView();

    void forceReload();

    void onCreate(PresenterBundle bundle);

    void onDestroy();

    void onSaveInstanceState(PresenterBundle bundle);

}
