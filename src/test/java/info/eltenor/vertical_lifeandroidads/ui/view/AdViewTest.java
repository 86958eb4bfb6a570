/*
 * Robolectric tests of the native ad path falling back to a FallBackCampaign. One test drives a
 * ZenvaRelAdView after registering an ad config with the AdManager singleton. The other drives a
 * bare NativeAdLoader with a plain callback. Both poll the main looper, 50 ms at a time for up to
 * 5 s, because the fallback is not there when loadAd returns.
 */
package info.eltenor.vertical_lifeandroidads.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import info.eltenor.vertical_lifeandroidads.R;
import info.eltenor.vertical_lifeandroidads.core.AdConfig;
import info.eltenor.vertical_lifeandroidads.core.AdManager;
import info.eltenor.vertical_lifeandroidads.data.entity.FallBackCampaign;
import info.eltenor.vertical_lifeandroidads.domain.nativead.listener.AdViewCallback;
import info.eltenor.vertical_lifeandroidads.domain.nativead.loader.NativeAdLoader;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * With no ad to serve (the ads stand-in never fills), the ad view shows its fallback campaign, and
 * a tap on it opens the campaign's link.
 */
@RunWith(RobolectricTestRunner.class)
public class AdViewTest {

    @Test
    public void unfilledAdShowsTheFallbackWhichOpensItsLink() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.getInstance().registerAd(new AdConfig.Builder(activity.getApplication(), "/ads/").build());
        ZenvaRelAdView ad = new ZenvaRelAdView(activity);
        activity.setContentView(ad);

        ad.loadAd("content", "t1", new FallBackCampaign(info.zenvarel.R.drawable.la_sportiva,
                "http://links.example/campaign1"), null);
        View fallback = ad.findViewById(R.id.vl_ad_fallback);
        // A click listener on the fallback view is the sign that the fallback has been bound, so
        // the loop waits for it.
        for (int i = 0; i < 100 && !fallback.hasOnClickListeners(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, fallback.getVisibility());
        // With the fallback shown, the template container is hidden.
        assertEquals(View.GONE, ad.findViewById(R.id.template_container).getVisibility());

        fallback.performClick();
        // Robolectric records started activities, so the click's intent is read back, and its data
        // must be the campaign URL.
        assertEquals("http://links.example/campaign1", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void loaderThatCannotBeBuiltShowsTheFallback() throws Exception {
        FallBackCampaign campaign = new FallBackCampaign(info.zenvarel.R.drawable.la_sportiva, "http://links.example/campaign1");
        List<FallBackCampaign> shown = new ArrayList<>();
        // a delegate that is no ad view: the ad loader can't be built for it
        AdViewCallback delegate = new AdViewCallback() {
            @Override
            public void onFallback(FallBackCampaign fallback) {
                shown.add(fallback);
            }

            @Override
            public void onNativeAdLoaded(NativeCustomFormatAd ad) {
            }
        };
        NativeAdLoader loader = new NativeAdLoader();
        loader.setDelegate(delegate);
        loader.loadAd("content", "t1", campaign, null, null);
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one fallback, the campaign passed in, must be reported.
        assertEquals(Collections.singletonList(campaign), shown);
        // Keeps the delegate strongly reachable up to here, so it cannot be collected while the
        // loader may still call it.
        Reference.reachabilityFence(delegate);
    }
}
