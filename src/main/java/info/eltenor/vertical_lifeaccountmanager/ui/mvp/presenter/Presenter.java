/*
 * MVP presenter contract for attaching an MVPView, detaching it and checking whether one is
 * attached.
 */
package info.eltenor.vertical_lifeaccountmanager.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.ui.mvp.view.MVPView;

public interface Presenter {
    void bindView(MVPView view);

    void unbindView();

    MVPView getView();

    boolean isViewAttached();
}
