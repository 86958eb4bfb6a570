package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * Stand-in for Google Mobile Ads: there is no ad server, so every load ends, on the main thread, with "no fill": no ad is
 * ever shown or paid for.
 */
public class AdLoader {
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    public synchronized boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        synchronized (this) {
            loading = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                loading = false;
            }
            adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
        });
    }

    public static class Builder {
        private AdListener adListener = new AdListener() {
        };

        /**
         * The context and ad unit id are ignored here, while the real builder loads ads from that
         * ad unit.
         */
        public Builder(Context context, String adUnitId) {
        }

        /**
         * Both listeners are dropped, so no custom-format ad is ever delivered; the real builder
         * registers them for that format id.
         */
        public Builder forCustomFormatAd(String customFormatId, NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
                NativeCustomFormatAd.OnCustomClickListener clickListener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
