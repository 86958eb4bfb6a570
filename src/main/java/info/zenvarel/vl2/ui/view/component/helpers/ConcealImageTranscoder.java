/*
 * The Decryptor that pairs a Conceal Crypto with file names. Writing wraps the output stream in a
 * cipher stream, and reading wraps bytes already held in memory. Encryption counts as enabled only
 * when the crypto reports itself available.
 */
package info.zenvarel.vl2.ui.view.component.helpers;

import com.facebook.crypto.Crypto;
import com.facebook.crypto.Entity;

import info.eltenor.keymanager.Decryptor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Encrypts offline images with Conceal when they are stored and decrypts them when they are shown.
 * The file name is the entity, so a file decrypts only under the name it was written with.
 */
public class ConcealImageTranscoder implements Decryptor {

    private final Crypto crypto;

    public ConcealImageTranscoder(Crypto crypto) {
        this.crypto = crypto;
    }

    @Override
    public boolean isEncryptionEnabled() {
        return crypto.isAvailable();
    }

    @Override
    public OutputStream wrapEncodingStream(OutputStream os, File f) throws Exception {
        return crypto.getCipherOutputStream(os, Entity.create(f.getName()));
    }

    @Override
    public InputStream decodeStream(File f, byte[] decodedStream) throws Exception {
        // Takes the whole encrypted file as bytes, as ImageOptions.showFile reads it, and decrypts
        // as the returned stream is read.
        return crypto.getCipherInputStream(new ByteArrayInputStream(decodedStream), Entity.create(f.getName()));
    }
}
