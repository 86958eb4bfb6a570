package com.hannesdorfmann.adapterdelegates3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * AbsListItemAdapterDelegate under its shrunk name: e is isForViewType, d is onCreateViewHolder
 * and g is onBindViewHolder, each for one item of the list.
 */
@SuppressWarnings("unchecked")
public abstract class a<I extends T, T, VH extends RecyclerView.ViewHolder> extends AdapterDelegate<List<T>> {

    @Override
    protected final boolean isForViewType(List<T> items, int position) {
        return e(items.get(position), items, position);
    }

    @Override
    protected final void onBindViewHolder(List<T> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        g((I) items.get(position), (VH) holder, payloads);
    }

    @Override
    protected VH onCreateViewHolder(ViewGroup parent) {
        return d(parent);
    }

    protected abstract boolean e(T item, List<T> items, int position);

    protected abstract VH d(ViewGroup parent);

    protected abstract void g(I item, VH holder, List<Object> payloads);
}
