/*
 * One state of a collection's map pins for observers to render: the pins, whether a load is
 * running, and any error.
 */
package info.zenvarel.vl3.collections.ui;

import app.base.result.Result;
import info.zenvarel.vl3.db.room.model.Pin;

import java.util.List;

/**
 * The map pins of one collection, with the loading flag and an optional error.
 */
public class PinsState extends Result {

    public List<Pin>    pins;
    public boolean      isLoading;
    public Throwable    error;

    /**
     * The loaded argument is not stored.
     */
    public PinsState(boolean loaded, boolean isLoading, List<Pin> pins, Throwable error) {
        this.isLoading = isLoading;
        this.pins = pins;
        this.error = error;
    }

    /**
     * A finished load that is not loading and has no error, holding the given pins.
     */
    public static PinsState ofLoaded(List<Pin> pins) {
        return new PinsState(true, false, pins, null);
    }

    /**
     * An error state carries null pins, so observers check error before reading pins.
     */
    public static PinsState error(Throwable error) {
        return new PinsState(true, false, null, error);
    }
}
