package com.appboy.ui.contentcards.view;

import android.content.Context;

import com.appboy.models.cards.Card;

/** Stand-in for Braze (Appboy): the view for one kind of content card. */
public class BannerImageContentCardView extends BaseContentCardView<Card> {

    public BannerImageContentCardView(Context context) {
        super(context);
    }
}
