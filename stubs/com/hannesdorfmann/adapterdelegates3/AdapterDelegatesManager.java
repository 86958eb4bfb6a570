package com.hannesdorfmann.adapterdelegates3;

/**
 * The 3.x AdapterDelegatesManager on androidx.
 */
public class AdapterDelegatesManager<T> extends com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager<T> {
}
