/*
 * Combines a PinDatabase with a remote PinsSource held as PinApi. observePins streams getAllPins
 * from the database's pinDao() as an RxJava 2 Flowable. fetchPins, fetchDeprecatedItems and
 * searchPins return the remote RxJava 1 Observables directly, without ioTransformer and without
 * writing results into the database.
 */
package info.zenvarel.vl2.repository;

import info.zenvarel.core.entities.maps.PinsResponseOuterClass;
import info.zenvarel.vl2.data.entity.DeprecatedItem;
import info.zenvarel.vl2.repository2.PinApi;
import info.zenvarel.vl2.repository2.PinsSource;
import info.zenvarel.vl3.db.room.PinDatabase;
import info.zenvarel.vl3.db.room.model.Pin;

import java.util.List;

import io.reactivex.Flowable;

import rx.Observable;

public class PinRepository {

    private PinApi apiSource;
    private PinDatabase database;

    public PinRepository(PinsSource apiSource, PinDatabase database) {
        this.apiSource = apiSource;
        this.database = database;
    }

    public Flowable<List<Pin>> observePins() {
        return database.pinDao().getAllPins();
    }

    public Observable<PinsResponseOuterClass.PinsResponse> fetchPins(long timeSinceLastCheck) {
        // timeSinceLastCheck is passed to getPin unchanged; no conversion happens here.
        return apiSource
                .getPin(timeSinceLastCheck);
    }

    public Observable<List<DeprecatedItem>> fetchDeprecatedItems() {
        return apiSource.getDeprecatedItems();
    }

    public Observable<PinsResponseOuterClass.PinsResponse> searchPins(String query) {
        return apiSource.getPinsByName(query);
    }
}
