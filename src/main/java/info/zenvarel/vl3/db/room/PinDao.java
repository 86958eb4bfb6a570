package info.zenvarel.vl3.db.room;

import info.zenvarel.vl3.db.room.model.Pin;

import io.reactivex.Flowable;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Access to the stored map pins.
 */
public interface PinDao {
    // inserts the pins, replacing stored ones with the same key
    void insertPins(List<Pin> pin);

    /**
     * Rows are matched by itemId and itemType only.
     */
    void deletePins(List<Pin> pin);

    /**
     * Emits again whenever the Pin table changes.
     */
    Flowable<List<Pin>> observeRegionPins();

    /**
     * Emits again whenever the Pin table changes.
     */
    Flowable<List<Pin>> observeItemPins();

    /**
     * Deletes every stored pin, then inserts the given ones, in one transaction.
     */
    void replaceAll(List<Pin> pins);

    /**
     * All stored pins; emits again whenever the Pin table changes.
     */
    Flowable<List<Pin>> observeAll();

    /**
     * All stored pins; emits again whenever the Pin table changes.
     */
    Flowable<List<Pin>> getAllPins();
}
