/*
 * A Places SDK Place built from only a name and a latitude/longitude pair. Only getName, getLatLng
 * and getViewport return data; every other attribute getter returns null, so callers must cope
 * with a null address, id, types, rating and so on. The viewport is derived from the stored point
 * each time it is asked for.
 */
package info.zenvarel.vl2.data.entity.api;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.OpeningHours;
import com.google.android.libraries.places.api.model.PhotoMetadata;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlusCode;
import com.google.maps.android.b;

import java.util.List;

/**
 * Suppresses the Android Lint check that requires a Parcelable class to declare a static CREATOR
 * field, which this class does not have.
 */
@SuppressLint("ParcelCreator")
public class DummyPlace extends Place {

    private String name;
    private LatLng latLng;

    /**
     * lat and lng are wrapped into a LatLng once, here. LatLng clamps latitude to -90..90 and
     * wraps longitude into -180..180, so out-of-range input is normalised rather than rejected.
     */
    public DummyPlace(String name, double lat, double lng) {
        this.name = name;
        this.latLng = new LatLng(lat, lng);
    }

    // Bounds spanned by the points at the given distance north, east, south and west of the centre
    private LatLngBounds calculateBounds(LatLng latLng, double radius) {
        // Each include widens the box to contain that point, so build yields the smallest
        // LatLngBounds holding all four results.
        return new LatLngBounds.Builder()
                .include(b.a(latLng, radius, 0))
                .include(b.a(latLng, radius, 90))
                .include(b.a(latLng, radius, 180))
                .include(b.a(latLng, radius, 270))
                .build();
    }

    @Override
    public String getAddress() {
        return null;
    }

    @Override
    public AddressComponents getAddressComponents() {
        return null;
    }

    @Override
    public List<String> getAttributions() {
        return null;
    }

    @Override
    public Place.BusinessStatus getBusinessStatus() {
        return null;
    }

    @Override
    public Integer getIconBackgroundColor() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    /**
     * There is no stored id, so this is null like the other unset attributes, and nothing keyed on
     * place ids can identify these objects.
     */
    @Override
    public String getId() {
        return null;
    }

    @Override
    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public OpeningHours getOpeningHours() {
        return null;
    }

    @Override
    public String getPhoneNumber() {
        return null;
    }

    @Override
    public List<PhotoMetadata> getPhotoMetadatas() {
        return null;
    }

    @Override
    public PlusCode getPlusCode() {
        return null;
    }

    @Override
    public Integer getPriceLevel() {
        return null;
    }

    @Override
    public Double getRating() {
        return null;
    }

    @Override
    public List<Place.Type> getTypes() {
        return null;
    }

    @Override
    public Integer getUserRatingsTotal() {
        return null;
    }

    @Override
    public Integer getUtcOffsetMinutes() {
        return null;
    }

    @Override
    public LatLngBounds getViewport() {
        // Computed fresh on every call by passing the stored point, with 700 as the radius
        // argument, to calculateBounds.
        return calculateBounds(latLng, 700);
    }

    @Override
    public Uri getWebsiteUri() {
        return null;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
