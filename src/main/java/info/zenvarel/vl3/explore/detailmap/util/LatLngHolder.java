/*
 * Plain latitude and longitude pair for Jackson binding; unknown JSON properties are skipped
 * instead of failing deserialization.
 */
package info.zenvarel.vl3.explore.detailmap.util;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LatLngHolder {

    public double latitude;
    public double longitude;

}
