package com.appboy.models.cards;

import com.appboy.enums.CardType;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Braze (Appboy): a content card, its type and its key-value extras. */
public class Card {
    private final String id;
    private final CardType cardType;
    private final Map<String, String> extras;
    private boolean viewed;

    public Card(String id, CardType cardType, Map<String, String> extras) {
        this.id = id;
        this.cardType = cardType;
        this.extras = new HashMap<>(extras);
    }

    public String getId() {
        return id;
    }

    public CardType getCardType() {
        return cardType;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public boolean isViewed() {
        return viewed;
    }

    /** Marks the card seen; true the first time. */
    public synchronized boolean logImpression() {
        boolean first = !viewed;
        viewed = true;
        return first;
    }
}
