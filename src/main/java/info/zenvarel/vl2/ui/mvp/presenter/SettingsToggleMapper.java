package info.zenvarel.vl2.ui.mvp.presenter;

import t.n.e_2;

/**
 * Passes the Boolean through after handing it to the settings presenter.
 */
public final class SettingsToggleMapper implements e_2 {
    public final SettingsPresenter presenter;

    public SettingsToggleMapper(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }

    @Override
    public final Object a(Object obj) {
        this.presenter.passThroughMapPreferences((Boolean) obj);
        return obj;
    }
}
