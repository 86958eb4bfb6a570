package com.hannesdorfmann.adapterdelegates3;

/**
 * The 3.x AdapterDelegate on androidx: the served 3.x is built on the support library.
 */
public abstract class AdapterDelegate<T> extends b<T> {
}
