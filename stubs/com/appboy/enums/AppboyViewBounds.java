package com.appboy.enums;

/** Stand-in for Braze (Appboy): where an image is shown. */
public enum AppboyViewBounds {
    NO_BOUNDS, BASE_CARD_VIEW, NOTIFICATION_EXPANDED_IMAGE, NOTIFICATION_LARGE_ICON, IN_APP_MESSAGE_MODAL, IN_APP_MESSAGE_SLIDEUP
}
