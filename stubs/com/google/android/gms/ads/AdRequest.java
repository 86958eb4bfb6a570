package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads: an ad request and its custom targeting. */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
}
