package com.bumptech.glide.load.o;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * DiskCacheStrategy under its shrunk name; its constants keep their shrunk names.
 */
public final class j_2 {
    public static final DiskCacheStrategy b = DiskCacheStrategy.AUTOMATIC;
    public static final DiskCacheStrategy c_3 = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy d = DiskCacheStrategy.NONE;

    private j_2() {
    }
}
