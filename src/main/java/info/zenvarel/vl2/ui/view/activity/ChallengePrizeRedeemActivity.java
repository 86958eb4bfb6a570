/*
 * Loads a redeem page, taken from an intent extra, into a WebView once injection has supplied the
 * page client.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.web.ProxyWebViewClient;

import javax.inject.Inject;

/**
 * Shows the page on which a won prize is redeemed; its URL comes in the extra_redeem_url extra.
 */
public class ChallengePrizeRedeemActivity extends BaseActivity {

    public static final String EXTRA_REDEEM_URL = "extra_redeem_url";

    WebView webView;
    @Inject
    ProxyWebViewClient listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because listener is set only by it and is read on the next
        // line.
        getActivityComponent().inject(this);
        if (listener != null) {
            webView.setWebViewClient(listener);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra(EXTRA_REDEEM_URL);
        // TextUtils.isEmpty is true for both null and "", so a missing extra leaves the view
        // without a page.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_prize_redeem;
    }
}
