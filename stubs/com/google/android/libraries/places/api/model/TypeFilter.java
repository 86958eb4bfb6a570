package com.google.android.libraries.places.api.model;

/** Stand-in for Google Places: the kind of places a search returns. */
public enum TypeFilter {
    ADDRESS, CITIES, ESTABLISHMENT, GEOCODE, REGIONS
}
