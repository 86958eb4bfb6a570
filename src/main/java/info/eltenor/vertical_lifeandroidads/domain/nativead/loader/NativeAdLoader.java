package info.eltenor.vertical_lifeandroidads.domain.nativead.loader;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import info.eltenor.vertical_lifeandroidads.R;
import info.eltenor.vertical_lifeandroidads.core.AdConfig;
import info.eltenor.vertical_lifeandroidads.domain.nativead.listener.AdViewCallback;
import info.eltenor.vertical_lifeandroidads.data.entity.FallBackCampaign;
import info.eltenor.vertical_lifeandroidads.ui.view.ZenvaRelAdView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

/**
 * Requests one custom format ad per view and hands the result or the fallback to a weakly held
 * delegate, so the loader never keeps its view alive.
 */
public class NativeAdLoader extends AdListener implements NativeCustomFormatAd.OnCustomFormatAdLoadedListener {

	protected WeakReference<AdViewCallback> delegateRef;
	private  FallBackCampaign campaign;


	private Disposable subscription;
	private Map<String, List<String>> targeting;

	private AdLoader loader;


	/**
	 * Builds the ad loader for the custom format; a failed load shows the fallback.
	 *
	 * @param adUnitId             the ad unit to load from
	 * @param templateId           the custom format id
	 * @param nativeBannerCallback optional click listener for the custom format
	 * @return the ad loader
	 */
	private AdLoader createAdLoader(String adUnitId, String templateId, WeakReference<NativeCustomFormatAd.OnCustomClickListener> nativeBannerCallback) {
		// The delegate has to be a ZenvaRelAdView, because its application context is used to
		// build the loader. Any other AdViewCallback fails this cast.
		return new AdLoader.Builder(((ZenvaRelAdView) delegateRef.get()).getContextRef(), adUnitId)
				.forCustomFormatAd(templateId, this, nativeBannerCallback != null ? nativeBannerCallback.get() : null)
				.withAdListener(new AdListener() {
					@Override
					public void onAdFailedToLoad(LoadAdError error) {
						String msg = "native ad loaded error " + error.toString();
						// Any load failure shows the fallback. This only works if requestAd has
						// already stored a campaign.
						showFallback();
					}
				}).build();
	}

	/**
	 * Builds the ad request with the given parameters as custom targeting.
	 *
	 * @param adParams the custom targeting
	 * @param config   the ad configuration
	 * @return the ad request
	 */
	private AdRequest createAdRequest(Map<String, List<String>> adParams, AdConfig config) {
		AdManagerAdRequest.Builder builder= new AdManagerAdRequest.Builder();
		if (adParams != null && !adParams.isEmpty()) {
			for (Map.Entry<String, List<String>> entry : adParams.entrySet()) {
				builder.addCustomTargeting(entry.getKey(), entry.getValue());
			}
		}
		if (config != null && config.isUseFallback() && !TextUtils.isEmpty(config.getSlotName())) {
		}
		return builder.build();
	}

	/**
	 * helper to get the delegate reference
	 *
	 * @return the delegate (also called adview)
	 */
	private AdViewCallback getDelegate() {
		return delegateRef.get();
	}

	/**
	 * check whether a valid delegate reference is available
	 *
	 * @return true if we have a alive delegate reference
	 */
	private boolean hasDelegate() {
		return delegateRef != null && delegateRef.get() != null;
	}

	/**
	 * Creates the ad loader; called on a background scheduler from requestAd(...).
	 *
	 * @param adUnitId             the ad unit to load from
	 * @param templateId           the custom format id
	 * @param nativeBannerDelegate optional click listener for the custom format
	 * @return an ad loader for the ad with set callbacks
	 */
	private AdLoader fetchNativeAd(String adUnitId, String templateId, NativeCustomFormatAd.OnCustomClickListener nativeBannerDelegate) throws Exception {
		return createAdLoader(adUnitId,
				templateId, nativeBannerDelegate != null ? new WeakReference<>(nativeBannerDelegate) : null);
	}

	/**
	 * Creates the ad request; called on a background scheduler from requestAd(...).
	 *
	 * @param adParams the custom targeting
	 * @param config   the ad configuration
	 * @return the ad request corresponding
	 */
	private AdRequest buildRequestAsync(Map adParams, AdConfig config)
			throws Exception {
		return createAdRequest(adParams, config);
	}

	/**
	 * Stores the created ad loader and starts loading the ad with the request,
	 * unless the loader is missing or already loading.
	 *
	 * @param z2 the ad loader and ad request pair in a tuple
	 */
	private void onAdRequestReady(Pair<AdLoader, AdRequest> z2) throws Exception {

		AdLoader adLoader = z2.first;
		// The loader is stored even when it is null, so a null result clears the previous loader
		// before the early return.
		this.loader = adLoader;

		if (z2.first == null) {
			return;
		}
		// Skipping loadAd while a load is in progress keeps the same loader from being asked twice
		// at once.
		if (!loader.isLoading()) {

			this.loader.loadAd(z2.second);
		}
	}

	/**
	 * @param zoneId                  the ad unit id to load from
	 * @param adTemplate              the custom format id of the ad
	 * @param fallback                fallback default image to show if no ad can be loaded
	 * @param nativeBannerClickLister optional click listener for the custom format
	 * @param adParams                the additional ad parameters as custom targeting
	 * @param adConfig                the ad configuration
	 */
	private void requestAd(String zoneId,
						   String adTemplate,
						   FallBackCampaign fallback,
						   NativeCustomFormatAd.OnCustomClickListener nativeBannerClickLister,
						   Map<String, List<String>> adParams,
						   AdConfig adConfig)
			throws Exception {
		// The campaign is stored before the guards below, so a request that returns early still
		// replaces the fallback that later failures will show.
		campaign=fallback;
		if (!hasDelegate()) {
			return;
		}

		// A load already in progress wins, and the new request is dropped rather than queued.
		if (loader != null && loader.isLoading()) {
			return;
		}

		// A request is repeated only when the targeting changed or is null. Calling again with an
		// equal, non-null map does nothing, so no reload happens.
		if(this.targeting == null ||
				adParams == null ||
				!this.targeting.equals(adParams)) {

		} else {
			return;
		}

		// The targeting is recorded before the load starts, so a later identical request is
		// skipped even if this one fails.
		this.targeting = adParams;
		// Creates the ad loader and the ad request on background schedulers, zips both
		// into a pair and hands it to onAdRequestReady() on the main thread.
		this.subscription = Flowable.zip(
						// create the ad loader in the background
						Flowable.fromCallable(() -> fetchNativeAd(zoneId, adTemplate, nativeBannerClickLister))
								.subscribeOn(io.reactivex.schedulers.Schedulers.io())
								.observeOn(io.reactivex.schedulers.Schedulers.io()),
						// create the ad request in the background
						Flowable.fromCallable(() -> buildRequestAsync(adParams, adConfig))
								.subscribeOn(io.reactivex.schedulers.Schedulers.io())
								.observeOn(io.reactivex.schedulers.Schedulers.io()),
						Pair::new)
				// deliver the pair on the main thread
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				// start loading the ad
				.subscribe(z -> onAdRequestReady(z), throwable -> showFallback());


	}

	/**
	 * @param viewCallback the view that receives the ad callbacks
	 */
	public void setDelegate(AdViewCallback viewCallback) {
		delegateRef = new WeakReference<>(viewCallback);
	}


	public void dispose() {
		if (subscription != null) {
			// Cancels the pending background work so onAdRequestReady cannot run after disposal.
			subscription.dispose();

		}
		campaign=null;
		// With the loader null, any ad that arrives late is destroyed in onCustomFormatAdLoaded
		// instead of being shown.
		loader = null;
	}

	/**
	 * Display the default fallback image, but _not_ its qualifying click url
	 */
	public void showFallback() {
		if (campaign != null && hasDelegate()) {
			try {
				getDelegate().onFallback(campaign);
			} catch (IllegalArgumentException e) {
			}

		}
	}

	public void openFallbackUrl() {
		try {
			// The outer catch records failures from both the custom tab and the fallback intent.
			if (campaign != null && !TextUtils.isEmpty(campaign.getUrl())) {

				if (hasDelegate()) {
					try {
						final CustomTabsIntent tabIntent = new CustomTabsIntent.Builder()

								.setStartAnimations(((ViewGroup) delegateRef.get()).getContext(),
										R.anim.slide_in_right, R.anim.slide_out_left)
								.setExitAnimations(((ViewGroup) delegateRef.get()).getContext(),
										R.anim.slide_in_left, R.anim.slide_out_right)
								.build();
						tabIntent.launchUrl(((ViewGroup) delegateRef.get()).getContext(), Uri.parse(campaign.getUrl()));
					} catch (Exception ex) {
						ex.printStackTrace();

						// If the custom tab cannot be launched, a plain ACTION_VIEW intent is used
						// instead. It needs FLAG_ACTIVITY_NEW_TASK because it is started from the
						// application context.
						Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(campaign.getUrl()));
						i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						((ViewGroup) delegateRef.get()).getContext().getApplicationContext().startActivity(i);
					}
				}
			}
		} catch (Exception e) {
			FirebaseCrashlytics.getInstance().recordException(e);
		}
	}

	@Override
	public void onCustomFormatAdLoaded(NativeCustomFormatAd nativeCustomFormatAd) {
		if (hasDelegate()) {
			// A null loader means the loader was disposed or never set, so the ad is destroyed
			// rather than handed to the view.
			if(loader==null) {
				nativeCustomFormatAd.destroy();
				return;
			}
			// While the loader still reports that it is loading, the ad is not delivered to the
			// view.
			if(loader.isLoading()) {
				return;
			}

			try {

				getDelegate().onNativeAdLoaded(nativeCustomFormatAd);
			} catch (Exception ex) {
				FirebaseCrashlytics.getInstance().recordException(ex);
			}

		}

	}

	/**
	 * The width parameter is passed on as the custom targeting map. There is no click listener for
	 * the custom format.
	 */
	public void loadAd(String adUnitPostFix, String templateId, FallBackCampaign campaign, Map<String, List<String>> width, AdConfig config) throws Exception {
		this.requestAd(
				adUnitPostFix,

				templateId,
				campaign,
				null,
				width, config);
	}
}
