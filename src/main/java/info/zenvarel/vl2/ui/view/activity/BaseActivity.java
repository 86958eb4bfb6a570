/*
 * Shared base of the app's screens. onCreate runs a fixed order: intent-extra injection, the
 * activity component, the subclass's injectDependencies hook, the optional secure-window flag, the
 * layout from getLayoutResId, view binding and toolbar setup; onDestroy releases the binding. The
 * activity component is built once per activity from the application's component and an
 * ActivityModule wrapping this activity, and getSystemService also hands it out under a fixed
 * name. The class supplies empty loading hooks, throttled toast errors, analytics screen reports
 * on resume, and helpers for the toolbar font, close icon and scrolling.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;

import app.errors.ErrorThrottle;

import info.zenvarel.R;
import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.internal.di.ActivityModule;
import info.zenvarel.vl2.ui.internal.di.AppComponent;
import info.zenvarel.vl2.ui.internal.di.DaggerActivityComponent;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.view.LoadableView;

import io.github.inflationx.calligraphy3.TypefaceUtils;

/**
 * Base of the screens: sets the layout, binds its views, sets up the toolbar and builds the
 * activity component on first use.
 */
public abstract class BaseActivity extends AppCompatActivity implements LoadableView {

    /**
     * Nullable because a layout without R.id.toolbar leaves it null; setupToolbar and the helpers
     * check for that.
     */
    @Nullable
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    /**
     * Null until the first getActivityComponent call, then kept for the life of the activity.
     */
    protected ActivityComponent activityComponent;
    /**
     * Set by ButterKnife.bind in onCreate and cleared in onDestroy, so unbind runs at most once.
     */
    private Unbinder unbinder;

    /**
     * The layout that onCreate passes to setContentView after injection; views in it are bound
     * right afterwards.
     */
    @LayoutRes
    protected abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the fields a screen reads from its intent extras, for screens that have an injector.
        com.f2prateek.dart.Dart.inject(this);
        // subclasses read the activityComponent field itself from their onCreate
        getActivityComponent();
        // Runs before setContentView, so injected fields exist before any view is bound, and this
        // hook cannot use bound views.
        injectDependencies();
        if (shouldUseSecureWindow()) {
            // Set before the content is shown; since the mask equals the value, only FLAG_SECURE
            // is turned on and other window flags stay as they are.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(getLayoutResId());
        // Binding must follow setContentView because it looks the views up in the layout just set.
        unbinder = ButterKnife.bind(this);
        setupToolbar();
    }

    /**
     * Hook for the screens that inject their fields before the layout is set.
     */
    protected void injectDependencies() {

    }

    /**
     * Name under which the screen is reported to analytics; null reports nothing.
     */
    protected String getScreenName() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reported on every resume, so coming back to a screen reports it again.
        if (getScreenName() != null) {
            Analytics.getInstance().setScreen(this, getScreenName());
        }
    }

    /**
     * Empty defaults; subclasses that have a progress indicator override these.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void refresh() {

    }

    /** A null error (a presenter that has handed the person on to the sign-in) shows nothing. */
    @Override
    public void showError(Throwable err) {
        // isFinishing keeps a closing screen from showing a toast, and the ErrorThrottle singleton
        // decides whether this error is shown at all.
        if (err != null && !isFinishing() && ErrorThrottle.getInstance().shouldShowError(err)) {
            Toast.makeText(this, err.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        // The guard makes a second onDestroy harmless, since a view binding throws
        // IllegalStateException when unbound twice.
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

    /**
     * Keeps the window out of screenshots while secure is set, for screens that show protected
     * content on some pages only.
     */
    protected void setSecureWindow(boolean secure) {
        if (secure) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    protected void setupToolbar() {
        // Needs both a true hasToolbar and a bound toolbar; after setSupportActionBar the action
        // bar is set, so the two calls below skip a null check.
        if (hasToolbar() && toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Sets the app's bold font on the title of the given toolbar.
     */
    public static void applyToolbarFont(Context context, Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        // The typeface is loaded from the app's assets on every call.
        Typeface typeface = TypefaceUtils.load(context.getAssets(), "fonts/glober_bold.ttf");
        // Only direct TextView children of the toolbar are changed; the toolbar's title view is
        // one of them, and nested views keep their font.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                ((TextView) toolbar.getChildAt(i)).setTypeface(typeface);
            }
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
            // Scroll flags of 0 stop the toolbar from scrolling off with the content; the params
            // are set back on the toolbar so the change is applied.
            params.setScrollFlags(0);
            toolbar.setLayoutParams(params);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button instead of navigating to a parent
        // screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public AppComponent getAppComponent() {
        // The cast throws ClassCastException if the application object is not a ZenvaRelApp.
        return ((ZenvaRelApp) getApplication()).getAppComponent();
    }

    public ActivityComponent getActivityComponent() {
        // onCreate calls this before injectDependencies, so the field is set by the time
        // subclasses read it directly.
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent.builder()
                    .appComponent(getAppComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return activityComponent;
    }

    /** Fragments and components that hold only a Context reach the activity component by this name. */
    @Override
    public Object getSystemService(String name) {
        // Any other name falls through to the platform's system services.
        if ("vl_activity_component".equals(name)) {
            return getActivityComponent();
        }
        return super.getSystemService(name);
    }
}
