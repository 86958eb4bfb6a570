/*
 * Settings screen built from a preference XML resource, whose entries forward clicks to an
 * injected SettingsPresenter and whose visibility and titles the presenter drives back through the
 * WorkoutTimerView callbacks. onCreate looks up the preferences, attaches listeners and hides the
 * account-dependent entries with setWorkoutControls(false, true). onActivityCreated later builds
 * the Dagger graph, fills the unit and grading lists and binds the presenter last, after every
 * preference field has been looked up. Confirmation messages for the cache, search history and
 * content actions go through MessageDialog, and failures are logged rather than thrown.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.google.android.material.snackbar.Snackbar;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.view.WorkoutTimerView;
import info.zenvarel.vl2.ui.internal.di.ActivityModule;
import info.zenvarel.vl2.ui.internal.di.DaggerActivityComponent;
import info.zenvarel.vl2.ui.internal.di.SettingsModule;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.SettingsPresenter;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.dialog.LoadingDialog;
import info.zenvarel.vl2.ui.view.dialog.MessageDialog;
import info.zenvarel.vl3.explore.ui.ExploreActivity;

import javax.inject.Inject;

public class SettingsFragment extends PreferenceFragmentCompat implements WorkoutTimerView {

    /**
     * Injected in onActivityCreated; every click handler calls into it, so it stays null until
     * then.
     */
    @Inject
    SettingsPresenter presenter;

    /**
     * Supplies the climbing and boulder grading-system names that fill the two grading lists.
     */
    @Inject
    GradeConverter settings;

    /**
     * These fields are looked up in onCreate and are null when the XML lacks the key, which is why
     * every use is null-checked.
     */
    private Preference logoutPreference;
    private Preference supportPreference;
    private Preference editProfilePreference;
    private Preference offlineModePreference;
    private Preference manageStoragePreference;
    private Preference subscriptionsPreference;
    private Preference kioskPreference;

    private PreferenceScreen subscreenPreference;

    /**
     * Used only when the host is an ExploreActivity that does not implement the start-screen
     * callback.
     */
    private DeepLinkNavigator exploreNavigator = new DeepLinkNavigator();

    /**
     * Counts taps on the version entry; it is never reset, so it keeps growing for the fragment's
     * lifetime.
     */
    private int kioskTapCount = 0;

    /**
     * Any failure showing the dialog is logged and swallowed, so the offline toggle still takes
     * its new value.
     */
    private void showOfflineWarning() {
        try {
            MessageDialog.showMessageDialog(getFragmentManager(),
                    getString(R.string.offline_mode_warning));
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void setPreferenceScreen(PreferenceScreen screen) {
        super.setPreferenceScreen(screen);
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
    public void showError(Throwable error) {
        // The snackbar needs a view to attach to, so errors that arrive before the view exists or
        // after it is gone are dropped.
        if (getView() != null) {
            Snackbar.make(getView(), error.getMessage(), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Delegates to the host activity when it implements the start-screen callback; otherwise an
     * ExploreActivity host opens notification settings through the navigator, and any other host
     * does nothing. Returning true marks the click handled in all three cases.
     */
    private boolean onSubscreenClicked(Preference preference) {
        if (getActivity() instanceof PreferenceFragmentCompat.OnPreferenceStartScreenCallback) {
            ((PreferenceFragmentCompat.OnPreferenceStartScreenCallback) getActivity()).onPreferenceStartScreen(this, subscreenPreference);
        } else if (getActivity() instanceof ExploreActivity) {
            try {
                exploreNavigator.openNotificationSettings();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
        return true;
    }

    private boolean onOfflineModeChanged(Preference preference, Object o) {
        // The new value must be a Boolean; the warning appears only when offline mode is switched
        // on, and returning true lets the change be saved either way.
        if ((boolean) o) {
            showOfflineWarning();
        }
        return true;
    }

    private boolean onSupportClicked(Preference preference) {
        presenter.openSupport();
        return true;
    }

    // Tapping the version entry ten times unlocks the kiosk setting.
    private boolean onVersionClicked(Preference preference) {
        kioskTapCount++;
        // From the tenth tap on, every tap calls enableKioskSetting again: taps one to nine do
        // nothing, while taps ten and eleven each call it.
        if (kioskTapCount >= 10) {
            presenter.enableKioskSetting();
        }
        return true;
    }
    private boolean onLogoutClicked(Preference preference) {
        presenter.logOut();
        return true;
    }

    private boolean onEditProfileClicked(Preference preference) {
        presenter.editProfile();
        return true;
    }

    private boolean onClearNetworkCacheClicked(Preference preference) {
        presenter.clearNetworkCache();
        return true;
    }

    private boolean onClearSearchHistoryClicked(Preference preference) {
        presenter.clearSearchHistory();
        return true;
    }

    private boolean onManageAccountsClicked(Preference preference) {
        presenter.manageConnectedAccounts();
        return true;
    }

    private boolean onManageStorageClicked(Preference preference) {
        presenter.manageStorage();
        return true;
    }

    private boolean onSubscriptionsClicked(Preference preference) {
        presenter.showSubscriptions();
        return true;
    }

    private boolean onKioskModeClicked(Preference preference) {
        presenter.startKiosMode();
        return true;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showTrainingId(long trainingId) {
        // The argument is formatted as the day count in the offline-mode summary; negative values
        // leave the summary untouched.
        if (trainingId >= 0) {
            if (offlineModePreference != null) {
                offlineModePreference.setSummary(getString(R.string.days_until_you_have_to_be_online_again, trainingId));
            }
        }
    }

    /**
     * Confirms a cleared network cache; showPause and showTimerDone below follow the same pattern
     * for search history and deleted content.
     */
    @Override
    public void showStart() {
        try {
            MessageDialog.showMessageDialog(getFragmentManager(),
                    getString(R.string.cache_cleared));
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void showPause() {
        try {
            MessageDialog.showMessageDialog(getFragmentManager(),
                    getString(R.string.pref_search_history_cleared_message));
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void setTimerVisible(boolean visible) {
        // Shows the kiosk entry in both cases and switches its title between disabling and
        // enabling kiosk mode by the flag.
        if (kioskPreference != null) {
            if (visible) {
                kioskPreference.setTitle("Disable Kiosk");
            } else {
                kioskPreference.setTitle("Enable Kiosk");
            }
            kioskPreference.setVisible(true);
        }
    }

    @Override
    public void setWorkoutRunning(boolean workoutStarting) {
        // While a workout runs, logout and kiosk are hidden and the activity enters kiosk mode
        // through ScreenUtils; passing false reverses both, which also makes the kiosk entry
        // visible even if the version taps never unlocked it.
        if (logoutPreference != null) {
            logoutPreference.setVisible(!workoutStarting);
        }
        if (kioskPreference != null) {
            kioskPreference.setVisible(!workoutStarting);
        }
        if (getActivity() != null) {
            if (workoutStarting) {
                ScreenUtils.startKioskMode(getActivity());
            } else {
                ScreenUtils.stopKioskMode(getActivity());
            }
        }

    }

    @Override
    public void setWorkoutControls(boolean isServerPing, boolean offlineMode) {
        // Logout needs both the server flag and online mode, while the other three entries need
        // only the server flag. For example (true, true) shows edit profile, notifications and
        // storage but hides logout, and (false, true), used at the end of onCreate, hides all
        // four.
        if (logoutPreference != null) {
            logoutPreference.setVisible(isServerPing && !offlineMode);
        }
        if (editProfilePreference != null) {
            editProfilePreference.setVisible(isServerPing);
        }
        if (subscreenPreference != null) {
            subscreenPreference.setVisible(isServerPing);
        }
        if (manageStoragePreference != null) {
            manageStoragePreference.setVisible(isServerPing);
        }

    }

    @Override
    public void showTimerDone() {
        try {
            MessageDialog.showMessageDialog(getFragmentManager(),
                    getString(R.string.content_deleted));
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // PreferenceFragmentCompat calls this from its own onCreate, so the findPreference lookups
        // after super.onCreate below find the inflated entries.
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the presenter is used below; it assumes the application is ZenvaRelApp
        // and the host is an AppCompatActivity, otherwise the casts throw.
        DaggerActivityComponent.builder()
                .appComponent(((ZenvaRelApp) getActivity().getApplication()).getAppComponent())
                .activityModule(new ActivityModule((AppCompatActivity) getActivity()))
                .build()
                .plus(new SettingsModule())
                .inject(this);

        if (subscreenPreference != null) {
            subscreenPreference.setOnPreferenceClickListener(preference -> onSubscreenClicked(preference));
        }

        ListPreference unitPreference = (ListPreference) findPreference(getString(R.string.no_translate_pref_key_unit_of_length));
        if (unitPreference != null) {
            // Labels and values come from two parallel arrays, so they must match in length and
            // order for entry i to map to value i.
            final String[] unitLabels = getResources().getStringArray(R.array.array_unit_of_length);
            final String[] unitValues = getResources().getStringArray(R.array.array_unit_of_length_values);

            unitPreference.setEntries(unitLabels);
            unitPreference.setEntryValues(unitValues);
        }

        ListPreference gradingSystemPreference = (ListPreference) findPreference(getString(R.string.no_translate_pref_key_grading_system));
        if (gradingSystemPreference != null) {

            // removeElements drops one occurrence of each listed name, and the same names feed
            // both entries and values, so the stored value equals the shown label; names {a, vl,
            // b} become {a, b}. The different order of the two exclusion arrays does not change
            // the result.
            String[] gradingSystemLabels = org.apache.commons.lang3.ArrayUtils.removeElements(settings.climbingSystemNames(), new String[]{"vl_sportclimbing", "vl", "8a_french"});
            String[] gradingSystemValues = org.apache.commons.lang3.ArrayUtils.removeElements(settings.climbingSystemNames(), new String[]{"vl", "vl_sportclimbing", "8a_french"});

            gradingSystemPreference.setEntries(gradingSystemLabels);
            gradingSystemPreference.setEntryValues(gradingSystemValues);
        }

        ListPreference boulderGradingSystemPreference = (ListPreference) findPreference(getString(R.string.no_translate_pref_key_boulder_grading_system));
        if (boulderGradingSystemPreference != null) {

            // Same filtering for bouldering, with its own set of excluded names.
            String[] boulderGradingSystemLabels = org.apache.commons.lang3.ArrayUtils.removeElements(settings.boulderSystemNames(), new String[]{"vl", "vl_sportclimbing", "vl_gym_bouldering", "8a_font"});
            String[] boulderGradingSystemValues = org.apache.commons.lang3.ArrayUtils.removeElements(settings.boulderSystemNames(), new String[]{"vl", "vl_sportclimbing", "vl_gym_bouldering", "8a_font"});

            boulderGradingSystemPreference.setEntries(boulderGradingSystemLabels);
            boulderGradingSystemPreference.setEntryValues(boulderGradingSystemValues);
        }

        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key yields null here and that entry is simply skipped.
        offlineModePreference = findPreference(getString(R.string.no_translate_pref_offline_mode));
        if (offlineModePreference != null) {
            offlineModePreference.setOnPreferenceChangeListener((pref, newVal) -> onOfflineModeChanged(pref, newVal));
        }
        supportPreference = findPreference(getString(R.string.no_translate_pref_key_support));
        if (supportPreference != null) {
            supportPreference.setOnPreferenceClickListener(pref -> onSupportClicked(pref));
        }
        logoutPreference = findPreference(getString(R.string.no_translate_pref_key_logout));
        if (logoutPreference != null) {
            logoutPreference.setOnPreferenceClickListener(pref -> onLogoutClicked(pref));
        }
        editProfilePreference = findPreference(getString(R.string.no_translate_pref_key_edit_profile));
        if (editProfilePreference != null) {
            editProfilePreference.setOnPreferenceClickListener(pref -> onEditProfileClicked(pref));
        }

        Preference clearNetworkCache = findPreference(getString(R.string.no_translate_pref_key_clear_network_cache));
        if (clearNetworkCache != null) {
            clearNetworkCache.setOnPreferenceClickListener(pref -> onClearNetworkCacheClicked(pref));
        }

        Preference clearSearchHistory = findPreference(getString(R.string.no_translate_pref_key_clear_search_history));
        if (clearSearchHistory != null) {
            clearSearchHistory.setOnPreferenceClickListener(pref -> onClearSearchHistoryClicked(pref));
        }

        Preference manageConnections = findPreference(getString(R.string.no_translate_pref_key_manage_connected_accounts));
        if (manageConnections != null) {
            manageConnections.setOnPreferenceClickListener(pref -> onManageAccountsClicked(pref));
        }

        // The cast assumes this key names a PreferenceScreen; its click listener is attached only
        // later, in onActivityCreated.
        subscreenPreference = (PreferenceScreen) findPreference("notifications_subscreen");

        manageStoragePreference = findPreference(getString(R.string.no_translate_pref_key_manage_storage));
        if (manageStoragePreference != null) {
            manageStoragePreference.setOnPreferenceClickListener(pref -> onManageStorageClicked(pref));
        }

        subscriptionsPreference = findPreference(getString(R.string.no_translate_pref_key_my_subscriptions));
        if (subscriptionsPreference != null) {
            subscriptionsPreference.setOnPreferenceClickListener(preference -> onSubscriptionsClicked(preference));
        }

        kioskPreference = findPreference(getString(R.string.no_translate_pref_key_kiosk_mode));
        if (kioskPreference != null) {
            // Stays hidden until the presenter shows it through setTimerVisible or
            // setWorkoutRunning(false).
            kioskPreference.setVisible(false);
            kioskPreference.setOnPreferenceClickListener(preference -> onKioskModeClicked(preference));
        }

        Preference appVersionPreference = findPreference(getString(R.string.no_translate_pref_app_version));
        if (appVersionPreference != null) {
            try {
                PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                // The summary is the version name followed by the version code in parentheses, so
                // name N and code C give "N(C)". If the package lookup fails, the entry is hidden
                // but its tap listener is still attached.
                appVersionPreference.setSummary(pInfo.versionName + "(" + pInfo.versionCode + ")");
                appVersionPreference.setVisible(true);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                appVersionPreference.setVisible(false);
            }
            appVersionPreference.setOnPreferenceClickListener(p -> onVersionClicked(p));
        }
        // Starts with the server flag false, so the account-dependent entries stay hidden until
        // the presenter reports otherwise.
        setWorkoutControls(false, true);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }
}
