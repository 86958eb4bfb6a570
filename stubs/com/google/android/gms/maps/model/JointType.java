package com.google.android.gms.maps.model;

/** Stand-in for Google Maps: how polygon edges meet. */
public final class JointType {
    public static final int DEFAULT = 0;
    public static final int BEVEL = 1;
    public static final int ROUND = 2;

    private JointType() {
    }
}
