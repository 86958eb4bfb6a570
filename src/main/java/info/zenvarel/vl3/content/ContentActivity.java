/*
 * A three-tab screen whose starting tab and voucher redeem dialog are chosen from the url and code
 * fields. setupContent runs dependency injection, which supplies the pager adapter. Each selected
 * or resumed tab reports its title to analytics as the screen name.
 */
package info.zenvarel.vl3.content;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentStatePagerAdapter;

import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.activity.BaseViewPagerActivity;
import info.zenvarel.vl2.ui.view.dialog.VoucherRedeemDialog;

public class ContentActivity extends BaseViewPagerActivity {

  @Override protected void setupContent() {
    getActivityComponent().inject(this);
  }

  /**
   * Indexed by pager position, so the order must match ContentPagerAdapter's tabs.
   */
  private String []tabTitles = {"My Subscriptions", "Favorites", "Downloads"};

  ContentPagerAdapter pagerAdapter;

  //router
  String url;
  String code;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppLog.logDebugFormat("URL %s", url);
    if (TextUtils.isEmpty(url)) {
      //default
      return;
    }
    // A non-empty URL that matches no case leaves the tab unchanged here; for example, "redeem" is
    // handled only in onStart.
    switch (url) {
      case "favorites":
        mPager.setCurrentItem(1, false);
        break;
      case "my_subscriptions":
        mPager.setCurrentItem(0, false);
        break;
      case "storage/manage":
        mPager.setCurrentItem(2, false);
        break;

    }
  }

  @Override public void onPageSelected(int position) {
    super.onPageSelected(position);
    trackTab(position);
  }

  private void trackTab(int position) {
    try {
      // An analytics failure or a position past the three titles is logged, not thrown.
      Analytics.getInstance().setScreen(this, tabTitles[position]);
    } catch (Exception e) {
      AppLog.logException(e);
    }
  }

  @Override protected void onResume() {
    super.onResume();
    trackTab(mPager.getCurrentItem());
  }

  @Override protected void onStart() {
    super.onStart();
    // A URL containing "redeem" (e.g. "storage/redeem") or a non-empty code opens the first tab
    // and the dialog. In the URL-only case the code passed is null.
    if ((url != null && url.contains("redeem")) || !TextUtils.isEmpty(code)) {
      //show redeem dialog
      mPager.setCurrentItem(0, false);
      try {
        VoucherRedeemDialog.showCodeRedeemDialog(getSupportFragmentManager(), code);
      } catch (Exception e) {
        AppLog.logException(e);
      }
    }
  }

  @Override protected FragmentStatePagerAdapter createPagerAdapter() {
    return pagerAdapter;
  }
}
