package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.internal.di.ActivityModule;
import info.zenvarel.vl2.ui.internal.di.AppComponent;
import info.zenvarel.vl2.ui.internal.di.DaggerActivityComponent;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

/**
 * Base of the screens: sets the layout, binds its views, sets up the toolbar and builds the
 * activity component on first use.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Nullable
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    private ActivityComponent activityComponent;
    private Unbinder unbinder;

    @LayoutRes
    protected abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldUseSecureWindow()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(getLayoutResId());
        unbinder = ButterKnife.bind(this);
        setupToolbar();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    protected boolean hasToolbar() {
        return true;
    }

    protected boolean shouldUseSecureWindow() {
        return false;
    }

    protected void setupToolbar() {
        if (hasToolbar() && toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Shows a close icon instead of the back arrow.
     */
    protected void setCloseIcon() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_grey600_24dp);
        }
    }

    /**
     * Keeps the toolbar in place when the content scrolls.
     */
    protected void disableToolbarScrolling() {
        if (toolbar != null && toolbar.getLayoutParams() instanceof AppBarLayout.LayoutParams) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
            params.setScrollFlags(0);
            toolbar.setLayoutParams(params);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public AppComponent getAppComponent() {
        return ((ZenvaRelApp) getApplication()).getAppComponent();
    }

    public ActivityComponent getActivityComponent2() {
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent.builder()
                    .appComponent(getAppComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return activityComponent;
    }

    public ActivityComponent getActivityComponent() {
        return getActivityComponent2();
    }
}
