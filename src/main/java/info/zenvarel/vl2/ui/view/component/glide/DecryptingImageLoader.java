/*
 * A Glide model loader for string models that name local files. handles() asks the injected path
 * filter whether a string belongs to this loader. The fetcher from buildLoadData opens the file
 * and reads all its bytes. It passes them with the File to the decryptor's decodeStream and
 * delivers the stream that call returns. When the decryptor reports encryption as disabled, the
 * load fails with a SecurityException instead of serving the file as is.
 */
package info.zenvarel.vl2.ui.view.component.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import info.eltenor.keymanager.Decryptor;
import info.zenvarel.vl2.logging.AppLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptingImageLoader implements ModelLoader<String, InputStream> {
    private DecryptPathFilter pathFilter;
    private Decryptor cryptoDecryptor;

    public DecryptingImageLoader(DecryptPathFilter pathFilter, Decryptor cryptoDecryptor) {
        this.pathFilter = pathFilter;
        this.cryptoDecryptor = cryptoDecryptor;
    }

    @Override
    public LoadData<InputStream> buildLoadData(final String model, int width, int height, Options options) {
        // The cache key is the path string alone, so a file rewritten under the same path can be
        // served from Glide's cache with its old content.
        return new LoadData<>(new ObjectKey(model), new DataFetcher<InputStream>() {
            private InputStream inputStream;

            @Override
            public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
                // The model is used directly as a filesystem path; a missing file makes the
                // FileInputStream constructor throw, and the load fails.
                File file = new File(model);
                AppLog.logDebugFormat("DECRYPT %s %s", file.getAbsolutePath(), file.exists());
                try {
                    // The stream is kept in a field so cleanup can close it after Glide has
                    // finished with the load.
                    inputStream = new FileInputStream(file);
                    if (cryptoDecryptor.isEncryptionEnabled()) {
                        AppLog.logDebugFormat("DECRYPT: LocalImageLoader.decode Decrypting image %s [%s]", file.getAbsolutePath(), cryptoDecryptor.getClass().getName());
                        // The whole file is read into memory before decoding, so memory use grows
                        // with the file size.
                        callback.onDataReady(cryptoDecryptor.decodeStream(file, org.apache.commons.io.IOUtils.toByteArray(inputStream)));
                    } else {
                        callback.onLoadFailed(new SecurityException("Crypto not available"));
                    }
                } catch (Exception ioe) {
                    // Any exception, including one thrown by the decryptor, is reported as a
                    // failed load rather than propagated.
                    callback.onLoadFailed(ioe);
                }
            }

            @Override
            public void cleanup() {
                // Closes only the stream opened in loadData; it is null when opening the file
                // failed.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Does nothing; a read that has started runs to the end.
            @Override
            public void cancel() {

            }

            @Override
            public DataSource getDataSource() {
                // Tells Glide the data came from local storage, which it takes into account when
                // deciding what to cache.
                return DataSource.LOCAL;
            }

            @Override
            public Class<InputStream> getDataClass() {
                return InputStream.class;
            }
        });
    }

    @Override
    public boolean handles(String s) {
        return pathFilter.accepts(s);
    }

    /**
     * Predicate on the raw model string; ZenvaRelModule passes it as a lambda.
     */
    public interface DecryptPathFilter {
        boolean accepts(String s);
    }
}
