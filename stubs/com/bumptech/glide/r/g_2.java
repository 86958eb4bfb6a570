package com.bumptech.glide.r;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * RequestListener under its shrunk name: b is onLoadFailed, c is onResourceReady.
 */
public interface g_2<R> extends RequestListener<R> {

    boolean b(GlideException e, Object model, Target<R> target, boolean isFirstResource);

    boolean c(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return b(e, model, target, isFirstResource);
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return c(resource, model, target, dataSource, isFirstResource);
    }
}
