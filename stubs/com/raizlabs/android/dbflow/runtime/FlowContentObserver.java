package com.raizlabs.android.dbflow.runtime;

/**
 * Stand-in for DBFlow's FlowContentObserver under its real name.
 */
public class FlowContentObserver extends d_2 {

    public FlowContentObserver(String authority) {
        super(authority);
    }
}
