/*
 * Copies the required web view onto ChallengePrizeRedeemActivity after the base bindings and sets
 * it back to null on unbind. A layout without R.id.webview fails at bind time.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import info.zenvarel.R;

public class ChallengePrizeRedeemActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChallengePrizeRedeemActivity target;

  public ChallengePrizeRedeemActivity_ViewBinding(ChallengePrizeRedeemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChallengePrizeRedeemActivity_ViewBinding(ChallengePrizeRedeemActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ChallengePrizeRedeemActivity target = this.target;
    // target is cleared on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
