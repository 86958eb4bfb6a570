package com.bumptech.glide.r.l;

import com.bumptech.glide.request.target.Target;

/**
 * Target under its shrunk name.
 */
public interface i_2<R> extends Target<R> {
}
