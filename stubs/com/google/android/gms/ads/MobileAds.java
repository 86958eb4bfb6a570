package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads: there is no ad server, so initialising only records that it was done. */
public class MobileAds {
    private static boolean initialized;

    public static synchronized void initialize(Context context) {
        initialized = true;
    }
}
