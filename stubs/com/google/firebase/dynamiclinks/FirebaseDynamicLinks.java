package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Dynamic Links: there is no link service to resolve short links, so a
 * dynamic link is read from the intent's URI itself, whose "link" query parameter is the deep
 * link. An intent without one gives no link data.
 */
public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        String link = null;
        try {
            link = data != null && data.isHierarchical() ? data.getQueryParameter("link") : null;
        } catch (UnsupportedOperationException e) {
            // not a hierarchical URI
        }
        return Tasks.forResult(link != null ? new PendingDynamicLinkData(Uri.parse(link)) : null);
    }
}
