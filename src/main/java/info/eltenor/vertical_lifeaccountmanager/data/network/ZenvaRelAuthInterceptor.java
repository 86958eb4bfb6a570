/*
 * Header interceptor whose only specialisation is the fixed app id sent in the X-App-Id header.
 */
package info.eltenor.vertical_lifeaccountmanager.data.network;

import android.content.Context;

public class ZenvaRelAuthInterceptor extends BaseAuthInterceptor {
    public ZenvaRelAuthInterceptor(Context context) {
        super(context);
    }

    @Override
    protected String getAppId() {
        return "zenvarel";
    }
}
