/*
 * Opens a web address in a custom tab for the presenter, then closes. onCreate only binds the
 * view. The presenter is started from onResume with the intent extras and no saved state.
 * showDialogMessage is where an address arrives to be opened, and dismiss closes the screen.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.mvp.presenter.OpenExternalLinkPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.view.DialogView;

import javax.inject.Inject;

/**
 * Opens an outside link in a custom tab and closes itself when the user comes back, once the
 * presenter is done.
 */
public class OpenExternalLinkActivity extends BaseActivity implements DialogView {

    TextView description;
    @Inject
    OpenExternalLinkPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        description = findViewById(R.id.description);
        getActivityComponent().inject(this);
        presenter.bindView(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_loading;
    }

    /**
     * The first resume opens the link, each later one tells the presenter the user came back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (null != presenter) {
            // A null saved state is passed every time, so the presenter never receives restored
            // state.
            presenter.onCreate(new PresenterBundle(getIntent().getExtras(), null));
        }
    }

    @Override
    public void showDialogMessage(String url) {
        // With no address there is nothing to open, so the screen closes at once.
        if (url == null) {
            dismiss();
            return;
        }
        try {
            new CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url));
        } catch (ActivityNotFoundException e) {
            AppLog.logException(e);
            dismiss();
        }
    }

    @Override
    public void hideDialogContent() {
        if (null != description) {
            description.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        // Skips finish when the activity is already finishing, since several paths here can reach
        // dismiss.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (null != presenter) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }
}
