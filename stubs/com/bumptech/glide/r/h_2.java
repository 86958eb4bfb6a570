package com.bumptech.glide.r;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions under its shrunk name: v0 is bitmapTransform.
 */
public final class h_2 {

    private h_2() {
    }

    public static RequestOptions v0(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }
}
