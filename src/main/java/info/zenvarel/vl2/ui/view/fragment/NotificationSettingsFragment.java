/*
 * A preference screen for notification settings, driven by NotificationSettingsPresenter.
 * Preferences are inflated from XML in onCreatePreferences. onActivityCreated builds a Dagger
 * activity component plus a SettingsModule, injects the presenter, binds this view and passes the
 * arguments and saved state to the presenter's onCreate. The presenter pushes settings back
 * through showNotificationSettings, which matches each Boolean field of NotificationSettings to
 * the switch with the same key. Switch taps go to preferenceClicked, and the register preference
 * calls registerForNotifications.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.NotificationSettings;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.internal.di.ActivityModule;
import info.zenvarel.vl2.ui.internal.di.DaggerActivityComponent;
import info.zenvarel.vl2.ui.internal.di.SettingsModule;
import info.zenvarel.vl2.ui.mvp.presenter.NotificationSettingsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.dialog.LoadingDialog;
import info.zenvarel.vl2.ui.view.dialog.MessageDialog;
import info.zenvarel.vl2.view.NotificationSettingsView;

import java.lang.reflect.Field;

import javax.inject.Inject;

import u.a.a;

public class NotificationSettingsFragment extends PreferenceFragmentCompat implements NotificationSettingsView {

    public static String subscreenKey = "notifications_subscreen";

    @Inject
    NotificationSettingsPresenter presenter;

    /**
     * Looked up in onCreate. It stays null when the preference XML lacks that key.
     */
    private Preference registerPreference;

    private boolean onRegisterPreferenceClick(Preference preference){
        // Returning true marks the click as handled.
        presenter.registerForNotifications();
        return true;
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        // Only switch taps reach the presenter; any other preference gets the default handling.
        if(preference instanceof SwitchPreferenceCompat) {
            SwitchPreferenceCompat pref = (SwitchPreferenceCompat) preference;
            a.a("checked: " + pref.isChecked());
            // The default handling runs only when the presenter returns false.
            return presenter.preferenceClicked(preference.getKey(), pref.isChecked())
                    || super.onPreferenceTreeClick(preference);
        } else {
            return super.onPreferenceTreeClick(preference);
        }
    }

    @Override
    public void showNotificationSettings(NotificationSettings notificationSettings) {
        // A null settings object leaves every switch as it is.
        if(notificationSettings == null)
            return;

        // Field.get boxes primitive booleans, so both boolean and Boolean fields match here. For
        // example, a field "x" holding true checks the switch with key "x". Exceptions are caught
        // per field, so one unreadable field does not stop the loop.
        Field fields[] = notificationSettings.getClass().getDeclaredFields();
        for (Field field : fields) {
            try {
                Object value = field.get(notificationSettings);
                if(value != null && value instanceof Boolean){
                    Preference preference = findPreference(field.getName());
                    if(preference != null && preference instanceof SwitchPreferenceCompat){
                        ((SwitchPreferenceCompat) preference).setChecked((boolean) value);
                    }
                }
            } catch (Exception e) {
                a.d(e);
            }
        }
    }

    @Override
    public void showSettingsSaved() {
        try {
            // Any exception while showing the dialog is logged rather than thrown.
            MessageDialog.showMessageDialog(getFragmentManager(), getString(R.string.message_registered_for_notifications));
        }catch (Exception e){
            AppLog.logException(e);
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // rootKey lets the same XML resource show a nested screen.
        setPreferencesFromResource(R.xml.notification_preferences, rootKey);
    }

    @Override
    public void showLoading() {
        LoadingDialog.showLoadingDialog(getFragmentManager());
    }

    @Override
    public void hideLoading() {
        LoadingDialog.hide(getFragmentManager());
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showError(Throwable error) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The casts require the host to be an AppCompatActivity and the application a ZenvaRelApp;
        // otherwise a ClassCastException is thrown.
        DaggerActivityComponent.builder()
                .appComponent(((ZenvaRelApp)getActivity().getApplication()).getAppComponent())
                .activityModule(new ActivityModule((AppCompatActivity) getActivity()))
                .build()
                .plus(new SettingsModule())
                .inject(this);

        // The view is bound before presenter.onCreate, so callbacks made during onCreate reach
        // this fragment.
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate of PreferenceFragmentCompat has already run onCreatePreferences, so the
        // inflated preferences can be found here.
        registerPreference = findPreference(getString(R.string.no_translate_pref_key_register_for_notifications));
        if(registerPreference != null) {
            registerPreference.setOnPreferenceClickListener((preference) -> onRegisterPreferenceClick(preference));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.white));
    }

}
