package com.bumptech.glide.r.m;

import com.bumptech.glide.request.transition.Transition;

/**
 * Transition under its shrunk name.
 */
public interface d_2<R> extends Transition<R> {
}
