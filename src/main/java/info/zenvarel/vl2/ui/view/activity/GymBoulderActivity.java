/*
 * Info screen for an indoor boulder, built on the shared zlaggable info screen. It supplies the
 * menu, the screen name, a gym-boulder scoped component and the key provider the base screen uses.
 */
package info.zenvarel.vl2.ui.view.activity;

import info.eltenor.keymanager.Decryptor;
import info.zenvarel.R;
import info.zenvarel.vl2.ui.internal.di.GymBoulderComponent;
import info.zenvarel.vl2.ui.internal.di.GymBoulderModule;
import info.zenvarel.vl2.ui.internal.di.HasComponent;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;

public class GymBoulderActivity extends ZlaggableInfoActivity implements HasComponent<GymBoulderComponent> {

    private GymBoulderComponent component;
    @Override
    protected Decryptor getKeyManager() {
        return keyProvider;
    }

    ConcealImageTranscoder keyProvider;

    @Override
    protected int getMenuRes() {
        return R.menu.menu_gym_zlaggable_info;
    }

    @Override
    protected String getScreenName() {
        return "IndoorBoulderOverview";
    }

    @Override
    protected void injectComponent() {
        component = getActivityComponent().plus(new GymBoulderModule());
        component.inject(this);
    }

    @Override
    public GymBoulderComponent getComponent() {
        return component;
    }

}
