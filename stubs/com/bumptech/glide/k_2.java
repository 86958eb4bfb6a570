package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * RequestManager under its shrunk name; hands out RequestBuilders as j_2.
 */
public class k_2 {
    private final RequestManager manager;

    k_2(RequestManager manager) {
        this.manager = manager;
    }

    public j_2<Bitmap> b() {
        return new j_2<>(manager.asBitmap());
    }

    public j_2<File> d() {
        return new j_2<>(manager.asFile());
    }

    public j_2<Drawable> m(int resourceId) {
        return new j_2<>(manager.load(resourceId));
    }

    public j_2<Drawable> n(String string) {
        return new j_2<>(manager.load(string));
    }
}
