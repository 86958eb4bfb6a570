package com.bumptech.glide.r.l;

import com.bumptech.glide.r.m.d_2;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * CustomTarget under its shrunk name; the transition reaches subclasses as d_2.
 */
public abstract class c<T> extends CustomTarget<T> implements i_2<T> {

    public c() {
    }

    public c(int width, int height) {
        super(width, height);
    }

    public abstract void onResourceReady(T resource, d_2<? super T> transition);

    @Override
    public final void onResourceReady(T resource, Transition<? super T> transition) {
        onResourceReady(resource, transition == null ? null : transition::transition);
    }
}
