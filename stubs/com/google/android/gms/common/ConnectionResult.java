package com.google.android.gms.common;

/** Stand-in for Google Play services' connection result: why a client could not connect. */
public class ConnectionResult {
}
