/*
 * Robolectric tests of ConcealImageTranscoder. Bytes written through its encrypting stream must
 * come back unchanged through the fetcher of the Glide loader DecryptingImageLoader.
 * ImageDownloader must write a downloaded image to a non-empty file. Both tests share one
 * transcoder, built on a Crypto instance whose keychain gives a fresh random IV on every call.
 */
package info.zenvarel.vl2.ui.view.component.helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.keychain.KeyChain;
import com.facebook.crypto.util.SystemNativeCryptoLibrary;

import backend.BackendServer;

import info.zenvarel.vl2.image.download.ImageDownloader;
import info.zenvarel.vl2.ui.view.component.glide.DecryptingImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class ConcealImageTranscoderTest {

    private final ConcealImageTranscoder transcoder = new ConcealImageTranscoder(new Crypto(new KeyChain() {
        private final byte[] key = new byte[16];

        @Override public byte[] getCipherKey() { return key; }
        @Override public byte[] getMacKey() { return key; }
        // Each call draws 12 new random bytes from SecureRandom for the IV.
        @Override public byte[] getNewIV() {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            return iv;
        }
        @Override public void destroyKeys() { }
    }, new SystemNativeCryptoLibrary()));

    @Test
    public void storedTopoReachesGlideDecrypted() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tmp/topo_7.jpg");
        // mkdirs creates the tmp folder under the cache directory, because FileOutputStream fails
        // when the parent folder is missing.
        file.getParentFile().mkdirs();
        byte[] image = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5};
        // The encrypting stream wraps the file stream, and closing it through try-with-resources
        // completes the file before it is read back.
        try (OutputStream out = transcoder.wrapEncodingStream(new FileOutputStream(file), file)) {
            out.write(image);
        }

        // The predicate makes the loader accept any path that contains tmp, which this file's path
        // does.
        DecryptingImageLoader loader = new DecryptingImageLoader(s -> s.contains("tmp"), transcoder);
        assertTrue(loader.handles(file.getAbsolutePath()));
        // A one-slot array lets the callback hand the bytes back; if the fetcher has not called
        // back by the assertion, the slot is still null and the comparison fails.
        byte[][] loaded = new byte[1][];
        loader.buildLoadData(file.getAbsolutePath(), 0, 0, new Options()).fetcher
                .loadData(Priority.NORMAL, new DataFetcher.DataCallback<InputStream>() {
                    @Override
                    public void onDataReady(InputStream data) {
                        try {
                            loaded[0] = data.readAllBytes();
                        } catch (Exception e) {
                            throw new AssertionError(e);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e) {
                        throw new AssertionError(e);
                    }
                });
        assertArrayEquals(image, loaded[0]);
    }

    @Test
    public void aDownloadedSmallImageIsKept() throws Exception {
        BackendServer server = BackendServer.start(0, new File("stubs/backend/backend-data.json"));
        // The server is stopped in finally, so a failing assertion does not leave it running.
        try {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tmp/ascent_1.png");
            assertTrue(new ImageDownloader(new OkHttpClient(), transcoder, null).downloadToFile(file, server.baseUrl() + "images/ascent-1", 0));
            // downloadToFile must report success and must also leave bytes in the file.
            assertTrue(file.length() > 0);
        } finally {
            server.stop();
        }
    }
}
