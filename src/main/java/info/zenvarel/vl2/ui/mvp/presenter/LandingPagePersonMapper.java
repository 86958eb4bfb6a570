/*
 * Rx map step that hands each loaded ClimbingPerson to the owning LandingPagePresenter through
 * onPersonLoaded. It then emits the same person unchanged, so later operators still receive it.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;

import rx.functions.Func1;

public final class LandingPagePersonMapper implements Func1 {
    public final LandingPagePresenter presenter;

    public LandingPagePersonMapper(LandingPagePresenter landingPagePresenter) {
        this.presenter = landingPagePresenter;
    }

    @Override
    public final Object call(Object obj) {
        this.presenter.onPersonLoaded((ClimbingPerson) obj);
        return obj;
    }
}
