package com.appboy.enums;

/** Stand-in for Braze (Appboy): the kinds of content card. */
public enum CardType {
    BANNER, CAPTIONED_IMAGE, CONTROL, DEFAULT, SHORT_NEWS, TEXT_ANNOUNCEMENT;

    public int getValue() {
        return ordinal();
    }

    public static CardType fromValue(int value) {
        return value >= 0 && value < values().length ? values()[value] : DEFAULT;
    }
}
