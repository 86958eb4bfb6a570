package com.facebook.crypto.keychain;

import com.facebook.crypto.exception.KeyChainException;

/** Stand-in for Facebook Conceal (its native library is built for Android devices only, not for this host): where the keys come from. */
public interface KeyChain {

    byte[] getCipherKey() throws KeyChainException;

    byte[] getMacKey() throws KeyChainException;

    byte[] getNewIV() throws KeyChainException;

    void destroyKeys();
}
