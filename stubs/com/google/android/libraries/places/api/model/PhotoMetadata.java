package com.google.android.libraries.places.api.model;

/** Stand-in for Google Places: a part of a place's details that the app never reads. */
public abstract class PhotoMetadata {
}
