package com.hannesdorfmann.adapterdelegates3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * AdapterDelegatesManager under its shrunk name: c adds a delegate, e is getItemViewType, f is
 * onBindViewHolder and h is onCreateViewHolder.
 */
public class c<T> extends AdapterDelegatesManager<T> {

    public c<T> c(com.hannesdorfmann.adapterdelegates4.AdapterDelegate<T> delegate) {
        addDelegate(delegate);
        return this;
    }

    public int e(T items, int position) {
        return getItemViewType(items, position);
    }

    public void f(T items, int position, RecyclerView.ViewHolder holder) {
        onBindViewHolder(items, position, holder);
    }

    public RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }
}
