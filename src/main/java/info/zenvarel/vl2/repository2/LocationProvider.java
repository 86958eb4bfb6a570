/*
 * Declares lookups of EightA locations, EightA collections and locations, each returned as an
 * RxJava 1 Observable. Three take a forceNetwork flag, and the collection lookup takes an int id
 * where the others take long.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.EightACollection;
import info.zenvarel.vl2.data.entity.EightALocation;
import info.zenvarel.vl2.data.entity.Location;

import rx.Observable;

public interface LocationProvider {

    Observable<EightALocation> getEightALocation(long id, boolean forceNetwork);


    Observable<EightACollection> getEightACollection(int id, boolean forceNetwork);


    Observable<Location> getLocationBySector(long id);

    Observable<Location> getLocation(long id, String name, boolean forceNetwork);


}
