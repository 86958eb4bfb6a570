package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;

import t.n.e_2;

/**
 * Passes each person through unchanged after handing it to the landing page presenter.
 */
public final class LandingPagePersonMapper implements e_2 {
    public final LandingPagePresenter presenter;

    public LandingPagePersonMapper(LandingPagePresenter landingPagePresenter) {
        this.presenter = landingPagePresenter;
    }

    @Override
    public final Object a(Object obj) {
        this.presenter.onPersonLoaded((ClimbingPerson) obj);
        return obj;
    }
}
