/*
 * A Glide loader factory that holds one decryptor and one path filter and builds a
 * DecryptingImageLoader from them. ZenvaRelModule registers two of these, each pairing a different
 * decryptor with its own path rule.
 */
package info.zenvarel.vl2.ui.view.component.glide;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import info.eltenor.keymanager.Decryptor;

import java.io.InputStream;

public class DecryptingLoaderFactory implements ModelLoaderFactory<String, InputStream> {
    private Decryptor cryptoDecryptor;
    private DecryptingImageLoader.DecryptPathFilter pathFilter;

    public DecryptingLoaderFactory(Decryptor cryptoDecryptor, DecryptingImageLoader.DecryptPathFilter pathFilter) {
        this.cryptoDecryptor = cryptoDecryptor;
        this.pathFilter = pathFilter;
    }

    @Override
    public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
        // multiFactory is not used, because the loader reads files itself and needs no other
        // loaders; each call yields a new loader sharing the same decryptor and filter.
        return new DecryptingImageLoader(pathFilter, cryptoDecryptor);
    }

    @Override
    public void teardown() {
        // nothing to do here
    }
}
