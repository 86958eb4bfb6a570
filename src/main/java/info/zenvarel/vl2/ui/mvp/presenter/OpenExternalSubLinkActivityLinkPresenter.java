/*
 * Presenter behind a screen that sends the user to an external link and then closes. The first
 * onCreate asks the view to open url and sets linkHasBeenLaunched, and later onCreate calls handle
 * the return from the link. If url equals the remote-config value "discover_premium_website", it
 * shows a description, clears the network throttler and reloads subscriptions before dismissing.
 * Otherwise it dismisses at once.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.SubscriptionRepository2;
import info.zenvarel.vl2.presentation.mvp.view.OpenExternalSubLinkView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class OpenExternalSubLinkActivityLinkPresenter extends BasePresenter {
    public static final String EXTRA_URL = "extra_url";

    private final SubscriptionRepository2 getSubscriptionsUseCase;
    private final NetworkRequestThrottler networkLookupCache;
    /**
     * Package-private so the extra injector in this package can assign it.
     */
    String url;
    /**
     * Stays false until the first onCreate opens the link, and decides whether each onCreate opens
     * the link or handles a return.
     */
    private boolean linkHasBeenLaunched;

    public OpenExternalSubLinkActivityLinkPresenter(SubscriptionRepository2 getSubscriptionsUseCase, NetworkRequestThrottler networkLookupCache) {
        this.getSubscriptionsUseCase = getSubscriptionsUseCase;
        this.networkLookupCache = networkLookupCache;
    }

    /**
     * The loaded list is ignored, since its arrival only signals that the reload has finished.
     */
    private void onSubscriptionsLoaded(List list) {
        finishActivity();
    }

    private void onSubscriptionsFailed(Throwable throwable) {
        AppLog.logException(throwable);
        finishActivity();
    }

    private void finishActivity() {
        if (isViewAttached()) {
            ((OpenExternalSubLinkView) getView()).dismiss();
        }
    }

    public void cameBackFromCustomTab() {
        try {
            final String checkPointUrl = FirebaseRemoteConfig.getInstance().getString("discover_premium_website");

            // An empty remote-config value never matches, so the description path needs both a
            // launched link and an exact url match. A call made before any launch does nothing.
            if (linkHasBeenLaunched && !TextUtils.isEmpty(checkPointUrl) && checkPointUrl.equals(url)) {
                ((OpenExternalSubLinkView) getView()).showDescription();

                try {
                    // A failure to clear is logged but does not stop the reload.
                    networkLookupCache.clearAll();
                } catch (Exception e) {
                    AppLog.logException(e);
                }

                // reload subscriptions, but keep the screen up for at least two seconds
                compositeSubscription.b(
                        Observable.zip(
                                Observable.timer(2, TimeUnit.SECONDS),
                                getSubscriptionsUseCase.getSubscriptions(),
                                (tick, subscriptions) -> subscriptions
                        )
                                .observeOn(RxTransformers.getMainScheduler())
                                .subscribe(
                                        this::onSubscriptionsLoaded,
                                        this::onSubscriptionsFailed
                                )
                );
            } else if (linkHasBeenLaunched) {
                finishActivity();
            }
        } catch (Exception e) {
            // Any exception here, including one from remote config or the view cast, is logged and
            // the screen is dismissed.
            AppLog.logException(e);
            finishActivity();
        }
    }

    @Override
    public void onCreate(PresenterBundle presenterBundle) {
        super.onCreate(presenterBundle);
        if (!linkHasBeenLaunched) {
            ((OpenExternalSubLinkView) getView()).openUrl(url);
            linkHasBeenLaunched = true;
        } else {
            cameBackFromCustomTab();
        }
    }

}
