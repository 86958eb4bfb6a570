/*
 * Glide's app-wide module. Before components are registered, the app's component graph injects a
 * key manager, an OkHttp loader factory, an HTTP client and an image decryptor into the
 * package-private fields. registerComponents then places two decrypting loaders for string paths
 * in front of Glide's own. It also routes URL loads through the injected OkHttp factory.
 * applyOptions sets the default decode format for all requests.
 */
package info.zenvarel.vl2.ui.view.component.glide;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import info.eltenor.keymanager.LocationKeyManager;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class ZenvaRelModule extends AppGlideModule {

    LocationKeyManager keyManager;
    OkHttpUrlLoader.Factory okHttpFactory;
    OkHttpClient httpClient;
    ConcealImageTranscoder decryptor;

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        super.registerComponents(context, glide, registry);

        // The application context must be a ZenvaRelApp, otherwise this cast throws and Glide
        // fails to start.
        final ZenvaRelApp app = (ZenvaRelApp) context.getApplicationContext();
        // Must run before the next lines, which read the injected fields; without it both
        // factories get null decryptors.
        app.getAppComponent().inject(this);

        // The two filters cannot both accept a path, since one requires "location" and the other
        // rejects it. For example "/cache/tmp/a.jpg" and "/files/training/b.jpg" go to this
        // decryptor. "/cache/tmp/location/c.jpg" goes to the key manager below. "/files/d.jpg"
        // matches neither and falls through to Glide's own loaders.
        registry.prepend(String.class, InputStream.class, new DecryptingLoaderFactory(decryptor, s -> !TextUtils.isEmpty(s) && (s.contains("tmp") || s.contains("training/")) && !s.contains("location")));
        // Needs both "tmp" and "location"; a path with "location" but no "tmp" is decrypted by
        // neither factory.
        registry.prepend(String.class, InputStream.class, new DecryptingLoaderFactory(keyManager, s -> !TextUtils.isEmpty(s) && (s.contains("tmp") && s.contains("location"))));
        // Replaces Glide's loaders for GlideUrl with the injected OkHttp factory, so URL loads use
        // that client's settings.
        glide.getRegistry().replace(GlideUrl.class, InputStream.class, okHttpFactory);
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
        // Every request decodes to 2-byte RGB_565 by default where possible, halving bitmap memory
        // compared to ARGB_8888. Images that need transparency may still decode with alpha.
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Glide skips looking for modules declared in the manifest, so this class is the only
        // module configuring it.
        return false;
    }
}
