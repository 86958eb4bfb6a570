package com.appboy.ui.contentcards.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for Braze (Appboy): the view holder of a content card. */
public class ContentCardViewHolder extends RecyclerView.ViewHolder {

    public ContentCardViewHolder(View view) {
        super(view);
    }
}
