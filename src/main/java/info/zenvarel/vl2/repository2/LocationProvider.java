package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.EightACollection;
import info.zenvarel.vl2.data.entity.EightALocation;
import info.zenvarel.vl2.data.entity.Location;

import t.d_2;

/**
 * Lookups for locations and collections, each returning a single result.
 */
public interface LocationProvider {

    d_2<EightALocation> getEightALocation(long id, boolean forceNetwork);


    d_2<EightACollection> getEightACollection(int id, boolean forceNetwork);


    d_2<Location> getLocationBySector(long id);

    /**
     * A lookup takes both an id and a name.
     */
    d_2<Location> getLocation(long id, String name, boolean forceNetwork);


}
