package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.data.entity.Location;

import rx.functions.Func1;

/**
 * Passes a non-null location through and otherwise throws the stored error.
 */
public final class LocationErrorMapper implements Func1 {
    public final Throwable error;

    public LocationErrorMapper(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object call(Object o) {
        Throwable error = this.error;
        Location it = (Location) o;
        if (it == null) {
            // no location available: propagate the original error
            rx.exceptions.Exceptions.propagate(error);
            // Exceptions.propagate(error) is expected to throw first. This line only satisfies the compiler.
            throw null;
        }
        return it;
    }
}
