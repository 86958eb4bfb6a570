package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads: there is no ad server, so initialising does nothing. */
public class MobileAds {
    public static synchronized void initialize(Context context) {
    }
}
