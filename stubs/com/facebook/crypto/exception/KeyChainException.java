package com.facebook.crypto.exception;

/** Stand-in for Facebook Conceal (its native library is built for Android devices only, not for this host): a key could not be had. */
public class KeyChainException extends Exception {

    public KeyChainException(String message, Throwable cause) {
        super(message, cause);
    }
}
