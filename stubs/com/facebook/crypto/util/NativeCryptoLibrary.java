package com.facebook.crypto.util;

import com.facebook.crypto.exception.CryptoInitializationException;

/** Stand-in for Facebook Conceal (its native library is built for Android devices only, not for this host): the library that does the ciphering. */
public interface NativeCryptoLibrary {
    void ensureCryptoLoaded() throws CryptoInitializationException;
}
