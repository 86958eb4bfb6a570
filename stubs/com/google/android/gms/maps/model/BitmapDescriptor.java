package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Stand-in for Google Maps: a marker image. */
public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
