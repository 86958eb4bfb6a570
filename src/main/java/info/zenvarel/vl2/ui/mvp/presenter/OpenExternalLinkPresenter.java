/*
 * Drives a dialog that shows an external URL and decides what happens when the user comes back.
 * The first onCreate shows the URL and sets linkHasBeenLaunched; a later onCreate, or a direct
 * call, goes to cameBackFromCustomTab. If the URL equals the remote config value
 * discover_premium_website, the network cache is cleared and active subscriptions are reloaded
 * before the dialog is dismissed. Otherwise the dialog is dismissed at once.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import com.google.firebase.remoteconfig.l_2;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.cache.CacheOps;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.view.DialogView;
import info.zenvarel.vl2.c.service.SubscriptionRepository2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class OpenExternalLinkPresenter extends BasePresenter {

  public static final String EXTRA_URL = "extra_url";

  String url;

  private final SubscriptionRepository2 getSubscriptionsUseCase;
  private final CacheOps networkLookupCache;

  /**
   * Stays false until the first onCreate; while it is false, cameBackFromCustomTab does nothing.
   */
  private boolean linkHasBeenLaunched;

  public OpenExternalLinkPresenter(SubscriptionRepository2 getSubscriptionsUseCase,
                                   NetworkRequestThrottler networkLookupCache) {
    this.getSubscriptionsUseCase = getSubscriptionsUseCase;
    this.networkLookupCache = networkLookupCache;
  }

  private void onSubscriptionsLoaded(List activeSubscriptions) {
    finishActivity();
  }

  private void onSubscriptionError(Throwable throwable) {
    AppLog.logException(throwable);
    finishActivity();
  }

  private void finishActivity() {
    if (isViewAttached()) {
      ((DialogView) getView()).dismiss();
    }
  }

  public void cameBackFromCustomTab() {
    try {
      String premiumUrl = l_2.g().j("discover_premium_website");
      if (linkHasBeenLaunched &&
          !TextUtils.isEmpty(premiumUrl) &&
          premiumUrl.equals(url)) {
        ((DialogView) getView()).hideDialogContent();
        try {
          networkLookupCache.clearAll();
        } catch (Exception e) {
          AppLog.logException(e);
        }
        // reload the subscriptions, but finish no sooner than two seconds from now
        compositeSubscription.b(Observable.zip(
            Observable.timer(2L, TimeUnit.SECONDS),
            getSubscriptionsUseCase.getActiveSubscriptions(), (tick, subscriptions) -> subscriptions)
            .observeOn(RxTransformers.getMainScheduler())
            .subscribe(this::onSubscriptionsLoaded, this::onSubscriptionError));
      } else if (linkHasBeenLaunched) {
        finishActivity();
      }
    } catch (Exception e) {
      AppLog.logException(e);
      finishActivity();
    }

  }

  @Override
  public void onCreate(PresenterBundle bundle) {
    super.onCreate(bundle);
    if (!linkHasBeenLaunched) {
      ((DialogView) getView()).showDialogMessage(url);
      linkHasBeenLaunched = true;
    } else {
      cameBackFromCustomTab();
    }
  }
}
