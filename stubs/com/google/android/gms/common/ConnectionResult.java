package com.google.android.gms.common;

/** Stand-in for Google Play services' connection result: why a client could not connect. */
public class ConnectionResult {
    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
