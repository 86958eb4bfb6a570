/*
 * Shows a start screen whose logo fades in while the presenter, bound and started in onCreate,
 * does its work. The presenter is told when the fade ends. showCompleted routes on and closes the
 * screen, and showDismissed hides the logo.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.widget.ImageView;

import app.shared.navigation.Navigator;

import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.mvp.presenter.LandingPagePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.view.CompletionView;
import info.zenvarel.vl3.appintro.OnBoardActivity;

import javax.inject.Inject;

/**
 * Start screen: shows the logo while the presenter loads the profile, notifications and news,
 * then opens the home screen (with the onboarding on top the first time) and closes.
 */
public class LandingPage extends BaseActivity implements CompletionView {

    ImageView logo;
    @Inject
    LandingPagePresenter presenter;
    @Inject
    SharedPreferenceHelper sharedPreferenceManager;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_landing_page;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void injectDependencies() {
        // Injected from the app component, not from the activity component.
        getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logo = findViewById(R.id.logo);
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));

        // Fades the logo to full opacity over 500 ms; the end action runs only once the fade has
        // finished.
        logo.animate().alpha(1f).setDuration(500).withEndAction(() -> {
            if (presenter != null) {
                presenter.onAnimationEnd();
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showCompleted() {
        try {
            Navigator.getInstance().open("home");
            // The onboarding route opens only while the PREF_ONBOARDING_SHOWN flag reads false.
            if (!sharedPreferenceManager.getBoolean(OnBoardActivity.PREF_ONBOARDING_SHOWN)) {
                Navigator.getInstance().open("onboarding");
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
        finish();
    }

    @Override
    public void showDismissed() {
        // Only the logo's alpha is reset to 0; the screen stays open.
        logo.setAlpha(0f);
    }
}
