package com.hannesdorfmann.adapterdelegates3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The 3.x AbsListItemAdapterDelegate on androidx, under its real member names.
 */
public abstract class AbsListItemAdapterDelegate<I extends T, T, VH extends RecyclerView.ViewHolder> extends a<I, T, VH> {

    @Override
    protected final boolean e(T item, List<T> items, int position) {
        return isForViewType(item, items, position);
    }

    @Override
    protected final VH d(ViewGroup parent) {
        return onCreateViewHolder(parent);
    }

    @Override
    protected final void g(I item, VH holder, List<Object> payloads) {
        onBindViewHolder(item, holder, payloads);
    }

    protected abstract boolean isForViewType(T item, List<T> items, int position);

    protected abstract VH onCreateViewHolder(ViewGroup parent);

    protected abstract void onBindViewHolder(I item, VH holder, List<Object> payloads);
}
