package com.yqritc.recyclerviewflexibledivider;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the flexible divider library's base decoration (shrunk name): the providers a
 * divider asks, per position, whether to hide it, which drawable to use and how high it is.
 */
public abstract class a extends RecyclerView.ItemDecoration {

    public interface g_2 {
        boolean g(int position, RecyclerView parent);
    }

    public interface i_2 {
        Drawable f(int position, RecyclerView parent);
    }

    public interface j_2 {
        int d(int position, RecyclerView parent);
    }
}
