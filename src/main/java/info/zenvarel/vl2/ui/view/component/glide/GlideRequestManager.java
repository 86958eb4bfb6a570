package info.zenvarel.vl2.ui.view.component.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.o.l_2;
import com.bumptech.glide.o.q_2;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * RequestManager that hands out GlideRequestBuilder and keeps its options as GlideRequestOptions.
 */
public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(Glide glide, l_2 lifecycle, q_2 requestTracker, Context context) {
        super(glide, lifecycle, requestTracker, context);
    }

    @Override
    protected void s(RequestOptions options) {
        // Options of any other type are wrapped, so the casts in GlideRequestOptions hold.
        if (options instanceof GlideRequestOptions) {
            super.s(options);
        } else {
            super.s(new GlideRequestOptions().apply(options));
        }
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Every load entry point goes through here, which is what makes the casts below valid.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequestBuilder<File> h(Object model) {
        return (GlideRequestBuilder<File>) super.h(model);
    }

    @Override
    public GlideRequestBuilder<File> i() {
        return (GlideRequestBuilder<File>) super.i();
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Integer resourceId) {
        return (GlideRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String string) {
        return (GlideRequestBuilder<Drawable>)super.load(string);
    }

    @Override
    public GlideRequestBuilder<Bitmap> b() {
        return (GlideRequestBuilder<Bitmap>) super.b();
    }

    @Override
    public GlideRequestBuilder<Drawable> c() {
        return (GlideRequestBuilder<Drawable>) super.c();
    }

    @Override
    public GlideRequestBuilder<File> d() {
        return (GlideRequestBuilder<File>) super.d();
    }

    @Override
    public GlideRequestBuilder<com.bumptech.glide.load.q.h.c> e() {
        return (GlideRequestBuilder<com.bumptech.glide.load.q.h.c>) super.e();
    }
}
