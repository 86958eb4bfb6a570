/*
 * Builds fixed home feed cards that are not served by any feed. Each factory method sets a render
 * class on a VLCard builder; the adapter picks a layout from it. The premium card also takes its
 * link from Firebase Remote Config and its cover from a drawable URL. Fields the builder does not
 * set stay null, and priority stays 0.
 */
package info.zenvarel.vl3.explore.home.data.entities;

import android.content.res.Resources;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.view.component.helpers.ZlagImageUrls;

public class CardFactory {

    public static DisplayableInList createMyContentCard() {
        VLCard.Builder builder = new VLCard.Builder();
        builder.withRenderClass("vl_my_content_card");
        return builder.build();
    }

    public static DisplayableInList createRedeemCodeCard() {
        VLCard.Builder builder = new VLCard.Builder();
        builder.withRenderClass("vl_redeem_code_card");
        return builder.build();
    }

    public static DisplayableInList createPremiumCard(Resources resources) {
        VLCard.Builder builder = new VLCard.Builder();
        // The link comes from the remote config key at call time; if the key is not set, the
        // library returns its default string.
        builder.withUrl(FirebaseRemoteConfig.getInstance().getString("discover_premium_website"));
        builder.withRenderClass("vl_image_card");
        // Turns the local drawable into a URL string, so the card's cover loads the same way as
        // remote image covers.
        builder.withCover(ZlagImageUrls.forDrawable(resources, R.drawable.premium).toString());
        return builder.build();
    }

    public static DisplayableInList createLoginCard() {
        VLCard.Builder builder = new VLCard.Builder();
        builder.withRenderClass("vl_login_card");
        return builder.build();
    }
}
