package com.google.android.gms.tasks;

/** Stand-in for Google Play services' task success listener. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
