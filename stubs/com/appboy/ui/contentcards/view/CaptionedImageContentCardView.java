package com.appboy.ui.contentcards.view;

import android.content.Context;

import com.appboy.models.cards.Card;

/** Stand-in for Braze (Appboy): the view for one kind of content card. */
public class CaptionedImageContentCardView extends BaseContentCardView<Card> {

    public CaptionedImageContentCardView(Context context) {
        super(context);
    }
}
