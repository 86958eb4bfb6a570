package app.list.sort;

import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.logging.AppLog;

import l.b.a0.b;

 /**
  * Like BasePresenter, but the view may be of any type.
  */
 public class BasePresenter2<T> {

    protected T view;

    protected b disposables;

    public void attachView(T view) {
        this.view = view;
        if (disposables == null) {
            disposables = new b();
        }
    }

    public void initFromIntent(PresenterBundle savedState) {
        g.c.a.a.d(this, savedState.getIntentExtras());

        if (disposables == null) {
            disposables = new b();
        }
    }

    public void clearSubscriptions() {
        if (disposables != null) {
            try {
                disposables.c();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    public void dispose() {
        if (disposables != null) {
            disposables.f();
        }
    }

    public void restoreState(PresenterBundle savedState) {
        j.a.d(this, savedState.getSavedInstance());
        clearSubscriptions();
    }
}
