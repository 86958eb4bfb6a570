package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

/** Stand-in for Google Places: asks for the given fields of one place. */
public final class FetchPlaceRequest {
    private FetchPlaceRequest() {
    }

    /**
     * placeId and placeFields are dropped here, while Google Places keeps them.
     */
    public static Builder builder(String placeId, List<Place.Field> placeFields) {
        return new Builder();
    }

    public static final class Builder {
        Builder() {
        }

        public FetchPlaceRequest build() {
            return new FetchPlaceRequest();
        }
    }
}
