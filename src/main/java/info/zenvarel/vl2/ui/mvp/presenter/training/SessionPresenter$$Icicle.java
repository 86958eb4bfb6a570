/*
 * Saves and restores SessionPresenter.startPage in a Bundle under a key prefixed with this
 * helper's name, so the pager position survives state recreation. A null bundle on restore returns
 * early, leaving startPage unchanged and skipping the parent restore as well. save writes the
 * parent's state first.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import android.os.Bundle;

import icepick.Injector;

public class SessionPresenter$$Icicle<T extends SessionPresenter> extends Injector.Object<T> {

    private static final Injector.Helper
        keys = new Injector.Helper("info.zenvarel.vl2.ui.mvp.presenter.training.SessionPresenter$$Icicle.");

    @Override
    public void restore(T target, Bundle state) {
        if(state == null) return;

        target.startPage = keys.getInt(state, "startPage");
        super.restore(target, state);
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);

        keys.putInt(state, "startPage", target.startPage);
    }

}
