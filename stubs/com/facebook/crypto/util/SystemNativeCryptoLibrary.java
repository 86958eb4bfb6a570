package com.facebook.crypto.util;

import com.facebook.crypto.exception.CryptoInitializationException;

import javax.crypto.Cipher;

/** Stand-in for Facebook Conceal (its native library is built for Android devices only, not for this host): the ciphering is done by the platform's AES-GCM, which needs only to be present. */
public class SystemNativeCryptoLibrary implements NativeCryptoLibrary {

    @Override
    public synchronized void ensureCryptoLoaded() throws CryptoInitializationException {
        try {
            Cipher.getInstance("AES/GCM/NoPadding");
        } catch (Exception e) {
            throw new CryptoInitializationException(e);
        }
    }
}
