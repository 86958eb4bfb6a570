package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** Stand-in for Google Mobile Ads: a loaded custom-format ad (the stand-in never loads one). */
public interface NativeCustomFormatAd {

    String getCustomFormatId();

    Image getImage(String assetName);

    void performClick(String assetName);

    void recordImpression();

    void destroy();

    interface Image {
        Drawable getDrawable();
    }

    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    interface OnCustomClickListener {
    }
}
