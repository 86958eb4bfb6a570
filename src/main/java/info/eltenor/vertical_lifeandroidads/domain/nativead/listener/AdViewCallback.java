/*
 * Callbacks from the ad loader to its view: the fallback campaign to show, or the loaded
 * custom-format ad.
 */
package info.eltenor.vertical_lifeandroidads.domain.nativead.listener;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import info.eltenor.vertical_lifeandroidads.data.entity.FallBackCampaign;

public interface AdViewCallback {
	void onFallback(FallBackCampaign campaign);
	void onNativeAdLoaded(NativeCustomFormatAd nativeCustomFormatAd);


}
