/*
 * Turns an incoming Uri into navigation, trying a full deep link, then one without the query, then
 * the landing page, logging each failure. After dispatch it always finishes the attached activity,
 * whether or not anything opened.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.net.Uri;
import android.text.TextUtils;

import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;

public class DeepLinkPresenter extends BasePresenter{

    private DeepLinkNavigator navigator;

    public DeepLinkPresenter() {
        // The navigator is built here rather than injected, so every presenter owns its own.
        navigator = new DeepLinkNavigator();
    }

    public void dispatch(Uri uri){
        if(uri != null){
            try {
                if(uri.getPath().contains("/0/") && uri.getPath().contains("/0")){
                    navigator.openLandingPage();
                }else {
                    // Rebuilds the link as host plus path plus an optional query, e.g. host "a.b",
                    // path "/x/1", query "k=v" gives "a.b/x/1?k=v"; an empty query adds nothing.
                    navigator.openDeepLink(uri.getHost().concat(uri.getPath()) + (!TextUtils.isEmpty(uri.getQuery()) ? "?" + uri.getQuery() : ""));
                }
            }catch (Exception e){
                AppLog.logException(e);
                try {
                    if(uri.getPath().contains("/0/") && uri.getPath().contains("/0")){
                        navigator.openLandingPage();
                    }else {
                        // Second attempt drops the query and passes only host plus path.
                        navigator.openDeepLink(uri.getHost().concat(uri.getPath()));
                    }
                }catch (Exception ex){
                    AppLog.logException(ex);
                    try {
                        // Final fallback; if even this fails the error is logged and dispatch
                        // still goes on to finish the activity.
                        navigator.openLandingPage();
                    }catch (Exception exc){
                        AppLog.logException(exc);
                    }
                }

            }
        }
        // Runs for a null uri too, so the activity closes without navigating anywhere.
        if(isViewAttached()){
            ((BaseActivity)getView()).finish();
        }
    }
}
