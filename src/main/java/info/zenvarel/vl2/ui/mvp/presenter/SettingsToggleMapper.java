/*
 * Rx map step that forwards each Boolean to SettingsPresenter.passThroughMapPreferences as a side
 * effect, then re-emits that same Boolean.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import rx.functions.Func1;

public final class SettingsToggleMapper implements Func1 {
    public final SettingsPresenter presenter;

    public SettingsToggleMapper(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }

    @Override
    public final Object call(Object obj) {
        this.presenter.passThroughMapPreferences((Boolean) obj);
        return obj;
    }
}
