package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * RequestBuilder under its shrunk name; each member hands on to the real builder.
 */
public class j_2<T> {
    private RequestBuilder<T> builder;

    j_2(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    private j_2<T> next(RequestBuilder<T> next) {
        builder = next;
        return this;
    }

    public j_2<T> L0(String string) {
        return next(builder.load(string));
    }

    public j_2<T> d(BaseRequestOptions<?> options) {
        return next(builder.apply(options));
    }

    public j_2<T> f() {
        return next(builder.centerCrop());
    }

    public j_2<T> f0(Drawable drawable) {
        return next(builder.placeholder(drawable));
    }

    public j_2<T> g0(Drawable drawable) {
        return next(builder.placeholder(drawable));
    }

    public j_2<T> I0(RequestListener<T> listener) {
        return next(builder.listener(listener));
    }

    public j_2<T> j(DiskCacheStrategy strategy) {
        return next(builder.diskCacheStrategy(strategy));
    }

    public j_2<T> k() {
        return next(builder.dontAnimate());
    }

    public j_2<T> m(Drawable drawable) {
        return next(builder.error(drawable));
    }

    public j_2<T> m(int resourceId) {
        return next(builder.error(resourceId));
    }

    public j_2<T> n(Drawable drawable) {
        return next(builder.error(drawable));
    }

    public j_2<T> p0(boolean skip) {
        return next(builder.skipMemoryCache(skip));
    }

    public j_2<T> p(Drawable drawable) {
        return next(builder.fallback(drawable));
    }

    public <Y extends Target<T>> Y D0(Y target) {
        return builder.into(target);
    }

    public Target<T> G0(ImageView view) {
        return builder.into(view);
    }
}
