package com.appboy.enums;

/** Stand-in for Braze (Appboy): a user's gender. */
public enum Gender {
    MALE, FEMALE, OTHER, UNKNOWN, NOT_APPLICABLE, PREFER_NOT_TO_SAY
}
