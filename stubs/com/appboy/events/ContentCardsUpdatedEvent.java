package com.appboy.events;

import com.appboy.models.cards.Card;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Braze (Appboy): the content cards after a refresh. */
public class ContentCardsUpdatedEvent {
    private final List<Card> cards;
    private final boolean fromOfflineStorage;

    /**
     * Unlike Braze's event, this stub keeps no user id or update timestamp.
     */
    public ContentCardsUpdatedEvent(List<Card> cards, boolean fromOfflineStorage) {
        this.cards = new ArrayList<>(cards);
        this.fromOfflineStorage = fromOfflineStorage;
    }

    public List<Card> getAllCards() {
        return new ArrayList<>(cards);
    }

    public int getCardCount() {
        return cards.size();
    }

    public int getUnviewedCardCount() {
        int count = 0;
        for (Card card : cards) {
            if (!card.isViewed()) {
                count++;
            }
        }
        return count;
    }

    public boolean isFromOfflineStorage() {
        return fromOfflineStorage;
    }
}
