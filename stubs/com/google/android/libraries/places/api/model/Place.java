package com.google.android.libraries.places.api.model;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

/** Stand-in for Google Places: a place and its details. */
public abstract class Place implements Parcelable {

    public abstract String getAddress();

    public abstract AddressComponents getAddressComponents();

    public abstract List<String> getAttributions();

    public abstract BusinessStatus getBusinessStatus();

    public abstract Integer getIconBackgroundColor();

    public abstract String getIconUrl();

    public abstract String getId();

    public abstract LatLng getLatLng();

    public abstract String getName();

    public abstract OpeningHours getOpeningHours();

    public abstract String getPhoneNumber();

    public abstract List<PhotoMetadata> getPhotoMetadatas();

    public abstract PlusCode getPlusCode();

    public abstract Integer getPriceLevel();

    public abstract Double getRating();

    public abstract List<Type> getTypes();

    public abstract Integer getUserRatingsTotal();

    public abstract Integer getUtcOffsetMinutes();

    public abstract LatLngBounds getViewport();

    public abstract Uri getWebsiteUri();

    /**
     * Only five fields exist here; the Places Place.Field has many more, such as PHONE_NUMBER and
     * RATING.
     */
    public enum Field {
        ADDRESS, ID, LAT_LNG, NAME, VIEWPORT
    }

    public enum BusinessStatus {
        OPERATIONAL, CLOSED_TEMPORARILY, CLOSED_PERMANENTLY
    }

    public enum Type {
        LOCALITY, POINT_OF_INTEREST, OTHER
    }
}
