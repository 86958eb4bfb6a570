/*
 * Activity that opens a link in whatever app handles it and shows a loading layout while its
 * presenter decides when to close. It injects the presenter and binds itself as the view. On every
 * resume it calls the presenter's onCreate, so the first resume launches the link and later
 * resumes, such as coming back from the browser, run the return handling.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.presentation.mvp.view.OpenExternalSubLinkView;
import info.zenvarel.vl2.ui.mvp.presenter.OpenExternalSubLinkActivityLinkPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;

import javax.inject.Inject;

public class OpenExternalSubLinkActivity extends BaseActivity implements OpenExternalSubLinkView {

    @BindView(R.id.description)
    TextView description;
    @Inject
    OpenExternalSubLinkActivityLinkPresenter presenter;

    @Override
    public void showDescription() {
        // The call is skipped while the description view is not bound.
        if (null != description) {
            description.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void openUrl(String url) {
        if (null != url) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));

                // Checking resolveActivity first avoids starting an intent that no app handles,
                // and shows a toast instead.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    AppLog.logMessage("No application can handle this intent");
                    Toast.makeText(this,
                            "No application can open this link",
                            Toast.LENGTH_LONG).show();
                }

            } catch (ActivityNotFoundException anfe) {
                AppLog.logException(anfe);
                Toast.makeText(this, "Unable to open link", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override
    public void dismiss() {
        // The isFinishing guard stops repeated dismiss calls, such as those from several resumes,
        // from calling finish again.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before bindView, because presenter is null until the component fills
        // it.
        getActivityComponent().inject(this);
        presenter.bindView(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_loading;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != presenter) {
            presenter.onCreate(new PresenterBundle(getIntent().getExtras(), null));
        }
    }
}
