package com.facebook.crypto.exception;

/** Stand-in for Facebook Conceal (its native library is built for Android devices only, not for this host): the crypto library could not start. */
public class CryptoInitializationException extends Exception {

    public CryptoInitializationException(Throwable cause) {
        super(cause);
    }
}
