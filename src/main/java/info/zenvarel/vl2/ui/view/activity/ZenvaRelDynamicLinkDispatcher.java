/*
 * Entry activity for Firebase dynamic links: it shows a logo, asks FirebaseDynamicLinks to resolve
 * the launch intent, and passes the result to Navigator as a route. On success the fixed link
 * prefix is stripped and the rest is opened; on failure the route "nothing_found" is opened.
 * Either way, home is opened first when ExploreActivity is not in the back stack, and the activity
 * finishes afterwards.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import app.shared.navigation.Navigator;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.presentation.mvp.view.DynamicLinkDispatcherView;
import info.zenvarel.vl2.presentation.presenter.dispatcher.DynamicLinkDispatcherPresenter;
import info.zenvarel.vl3.explore.ui.ExploreActivity;

import javax.inject.Inject;

public class ZenvaRelDynamicLinkDispatcher extends BaseActivity implements DynamicLinkDispatcherView {

    @BindView(R.id.logo)
    ImageView logo;
    @Inject
    DynamicLinkDispatcherPresenter presenter;

    /**
     * The loading and error callbacks are left empty, and the screen only shows its logo while the
     * link resolves.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(Throwable throwable) {

    }

    private void handleDynamicLink(PendingDynamicLinkData pendingDynamicLinkData) {
        String deeplink = null;

        // Without link data, deeplink stays null and is still passed to Navigator. Any exception
        // raised there is logged together with the value.
        if (pendingDynamicLinkData != null && pendingDynamicLinkData.getLink() != null) {
            deeplink = pendingDynamicLinkData.getLink().toString();
            if (!TextUtils.isEmpty(deeplink)) {
                // Every occurrence of the prefix is removed, so the prefix followed by "route/42"
                // leaves "route/42".
                deeplink = deeplink.replace("https://deeplink.example/", "");
            }
        }

        try {
            // open the home screen first when the explore screen is not running yet
            if (!presenter.isActivityInBackStack(ExploreActivity.class.getSimpleName())) {
                Navigator.getInstance().open("home");
            }

            Navigator.getInstance().open(deeplink);
        } catch (Exception e) {
            AppLog.logMessage("deeplink: " + deeplink);
            AppLog.logException(e);
        }
        // finish runs whether or not navigation succeeded, so the dispatcher leaves the stack once
        // the link is handled.
        finish();
    }

    private void handleDynamicLinkError(Exception e) {
        AppLog.logMessage("getDynamicLink:onFailure"); AppLog.logException(e);
        try {
            if (!presenter.isActivityInBackStack(ExploreActivity.class.getSimpleName())) {
                Navigator.getInstance().open("home");
            }

            Navigator.getInstance().open("nothing_found");
        } catch (Exception e2) {
            AppLog.logException(e);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before either listener fires, because both handlers use presenter.
        getAppComponent().inject(this);

        Glide.with(this).load(R.drawable.landing_page_logo_2)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(logo)
        ;

        AppLog.logDebug("********************************* dynamic");

        // Passing this as the first argument ties both listeners to the activity, so they are
        // removed when it stops instead of firing into a stopped screen.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(
                        this,
                        this::handleDynamicLink
                )
                .addOnFailureListener(this, this::handleDynamicLinkError)
        ;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_landing_page;
    }

}
