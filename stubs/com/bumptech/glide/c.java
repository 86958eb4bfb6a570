package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Glide under its shrunk name: t and w are Glide.with.
 */
public final class c {

    private c() {
    }

    public static k_2 t(Context context) {
        return new k_2(Glide.with(context));
    }

    public static k_2 w(FragmentActivity activity) {
        return new k_2(Glide.with(activity));
    }
}
