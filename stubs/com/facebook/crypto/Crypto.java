package com.facebook.crypto;

import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;
import com.facebook.crypto.keychain.KeyChain;
import com.facebook.crypto.util.NativeCryptoLibrary;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for Facebook Conceal (its native library is built for Android devices only, not for this host): AES-GCM with the key chain's cipher key. Ciphered data is a version byte, an algorithm byte,
 * the 12-byte IV, then the ciphertext with its 16-byte tag; the entity and the two header bytes
 * are authenticated with it.
 */
public class Crypto {
    private static final byte VERSION = 1;
    private static final byte ALGORITHM_GCM = 1;
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private final KeyChain keyChain;
    private final NativeCryptoLibrary nativeCryptoLibrary;

    /**
     * Conceal's Crypto also offers byte-array encrypt and decrypt and MAC streams; this stub has
     * only the two cipher streams.
     */
    public Crypto(KeyChain keyChain, NativeCryptoLibrary nativeCryptoLibrary) {
        this.keyChain = keyChain;
        this.nativeCryptoLibrary = nativeCryptoLibrary;
    }

    public boolean isAvailable() {
        try {
            nativeCryptoLibrary.ensureCryptoLoaded();
            return true;
        } catch (CryptoInitializationException e) {
            return false;
        }
    }

    private Cipher cipher(int mode, byte[] iv, Entity entity) throws CryptoInitializationException, KeyChainException {
        nativeCryptoLibrary.ensureCryptoLoaded();
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(keyChain.getCipherKey(), "AES"), new GCMParameterSpec(TAG_BITS, iv));
            cipher.updateAAD(new byte[] {VERSION, ALGORITHM_GCM});
            cipher.updateAAD(entity.getBytes());
            return cipher;
        } catch (GeneralSecurityException e) {
            throw new CryptoInitializationException(e);
        }
    }

    public OutputStream getCipherOutputStream(OutputStream cipherStream, Entity entity)
            throws IOException, CryptoInitializationException, KeyChainException {
        byte[] iv = keyChain.getNewIV();
        cipherStream.write(VERSION);
        cipherStream.write(ALGORITHM_GCM);
        cipherStream.write(iv);
        return new CipherOutputStream(cipherStream, cipher(Cipher.ENCRYPT_MODE, iv, entity));
    }

    /**
     * Conceal decrypts natively and hands out plaintext as it is read. Here the platform's GCM
     * decryption can hold the plaintext back until the tag is checked at the end of the stream.
     */
    public InputStream getCipherInputStream(InputStream cipherStream, Entity entity)
            throws IOException, CryptoInitializationException, KeyChainException {
        DataInputStream in = new DataInputStream(cipherStream);
        if (in.read() != VERSION || in.read() != ALGORITHM_GCM) {
            throw new IOException("Unexpected crypto version or algorithm");
        }
        byte[] iv = new byte[IV_LENGTH];
        in.readFully(iv);
        return new CipherInputStream(in, cipher(Cipher.DECRYPT_MODE, iv, entity));
    }
}
