/*
 * Static setter that stores a ProxyWebViewClient in ChallengePrizeRedeemActivity's listener field.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.view.component.web.ProxyWebViewClient;

public final class ChallengePrizeRedeemActivityMembersInjector implements a<ChallengePrizeRedeemActivity> {
  public static void injectListener(ChallengePrizeRedeemActivity instance,
      ProxyWebViewClient listener) {
    instance.listener = listener;
  }
}
