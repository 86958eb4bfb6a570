/*
 * Hosts a native ad view inside a Flutter platform view. The constructor opens a method channel
 * named after the view id, registers itself as that channel's handler, then creates the ad view
 * and starts loading it from the configuration. getView hands that ad view to Flutter. dispose
 * hides and releases it and detaches the channel handler. Calls arriving on the channel are
 * accepted but do nothing.
 */
package info.zenvarel.flutter_integration.banner;

import android.content.Context;
import android.view.View;

import info.eltenor.vertical_lifeandroidads.ui.view.ZenvaRelAdView;
import info.zenvarel.ads_plugin.AdConfiguration;
import info.zenvarel.vl2.display.FallBackCampaigns;

import io.flutter.plugin.platform.PlatformView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class BannerView implements MethodChannel.MethodCallHandler, PlatformView {
    private BinaryMessenger messenger;
    private MethodChannel channel;
    private ZenvaRelAdView adView;

    public BannerView(Context context, BinaryMessenger messenger, int id, final AdConfiguration request) {
        this.messenger = messenger;

        // The id makes each banner's channel name distinct, e.g. id 3 gives "flutter_ad/banner_3".
        channel = new MethodChannel(messenger, "flutter_ad/banner_" + id);
        channel.setMethodCallHandler(this);

        createAdView(context, request);
    }

    /**
     * Returns a one-entry map whose "item" list holds key and value joined by an underscore, e.g.
     * key "crag" and value 42 give {"item": ["crag_42"]}.
     */
    private Map<String, List<String>> buildItemMap(String key, long value) {
        Map<String, List<String>> keyMap = new HashMap<>();
        List<String> ids = new ArrayList<>();
        ids.add(key + "_" + value);
        keyMap.put("item", ids);

        return keyMap;
    }

    private void createAdView(Context context, final AdConfiguration request) {
        adView = new ZenvaRelAdView(context);
        // A fallback campaign is picked at random each time a banner is created, so two banners
        // may get different ones.
        adView.loadAd(request.getAdId(), request.getTemplateId(), FallBackCampaigns.pickRandomCampaign(), buildItemMap(request.getTarget(), request.getTargetId()));
    }

    @Override
    public void dispose() {
        // The view is hidden before release, and the handler is cleared last so the channel stops
        // dispatching to this disposed instance.
        adView.setVisibility(View.GONE);
        adView.release();
        channel.setMethodCallHandler(null);
    }

    @Override
    public View getView() {
        return adView;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {

    }
}
