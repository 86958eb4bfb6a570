package com.hannesdorfmann.adapterdelegates3;

/**
 * AdapterDelegate under its shrunk name; adapterdelegates4 (androidx) does the work.
 */
public abstract class b<T> extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate<T> {
}
