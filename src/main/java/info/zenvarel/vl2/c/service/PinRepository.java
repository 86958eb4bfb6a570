/*
 * Combines a remote pin source with a local pin database. Remote reads, searches and
 * deprecated-item fetches go to the wrapped vl2 PinRepository, while local observe, replace and
 * insert go through the database's pin DAO. The remote methods return a mix of RxJava 2 Flowable
 * and RxJava 1 Observable types.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.core.entities.maps.PinsResponseOuterClass;
import info.zenvarel.vl2.data.entity.DeprecatedItem;
import info.zenvarel.vl3.db.room.PinDatabase;
import info.zenvarel.vl3.db.room.model.Pin;
import info.zenvarel.vl3.db.room.model.PinMapper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

public class PinRepository {
    private PinDatabase pinDatabase;

    /**
     * Written fully qualified because this class has the same simple name, PinRepository.
     */
    private info.zenvarel.vl2.repository.PinRepository pinService;

    public PinRepository(info.zenvarel.vl2.repository.PinRepository pinService, PinDatabase pinDatabase) {
        this.pinService = pinService;
        this.pinDatabase = pinDatabase;
    }

    public Flowable<List<Pin>> observePins() {
        return pinService.observePins();
    }

    public Flowable<List<Pin>> observeLocalPins() {
        return pinDatabase.pinDao().observeAll();
    }

    public void replaceLocalPins(List<Pin> local) {
        pinDatabase.pinDao().replaceAll(local);
    }

    /**
     * Converts each item with PinMapper.fromDeprecatedItem and inserts them all in one insertPins
     * call. An empty list still makes that call with no pins, and a null list throws
     * NullPointerException in the loop.
     */
    public void savePinsFromItems(List<DeprecatedItem> locations) {
        List<Pin> pins = new ArrayList<>();
        for (DeprecatedItem item : locations) {
            pins.add(PinMapper.fromDeprecatedItem(item));
        }

        pinDatabase.pinDao().insertPins(pins);
    }

    public rx.Observable<PinsResponseOuterClass.PinsResponse> fetchPins(long offset) {
        return pinService.fetchPins(offset);
    }

    public rx.Observable<PinsResponseOuterClass.PinsResponse> searchPins(String name) {
        return pinService.searchPins(name);
    }

    public rx.Observable<List<DeprecatedItem>> fetchDeprecatedItems() {
        return pinService.fetchDeprecatedItems();
    }
}
