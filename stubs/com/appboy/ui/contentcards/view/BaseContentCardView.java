package com.appboy.ui.contentcards.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appboy.models.cards.Card;

/** Stand-in for Braze (Appboy): shows a content card's "title" and "description" extras. */
public class BaseContentCardView<T extends Card> {
    protected final Context context;

    public BaseContentCardView(Context context) {
        this.context = context;
    }

    public ContentCardViewHolder createViewHolder(ViewGroup viewGroup) {
        // A bare TextView stands for every card kind here; the Braze views inflate their own
        // layouts with images and links.
        TextView view = new TextView(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ContentCardViewHolder(view);
    }

    public void bindViewHolder(ContentCardViewHolder viewHolder, T card) {
        String title = card.getExtras().get("title");
        String description = card.getExtras().get("description");
        ((TextView) viewHolder.itemView).setText(title == null ? description : description == null ? title : title + "\n" + description);
    }
}
