/*
 * Load result that carries a ClimbingPerson. Both factories set loading to true and hasError to
 * false, and they differ only in whether the person or the throwable is filled in, the other being
 * null.
 */
package app.social.model;

import app.base.result.LoadResult;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;

public class PersonResult extends LoadResult<ClimbingPerson> {
    public PersonResult(boolean loading, boolean hasError, ClimbingPerson climbingPerson, Throwable throwable, boolean fromCache) {
        super(loading, hasError, climbingPerson, throwable, fromCache);
    }

    public static PersonResult failure(final Throwable t, boolean fromCache) {
        return new PersonResult(true, false, null, t, fromCache);
    }

    public static PersonResult success(final ClimbingPerson p, boolean fromCache) {
        return new PersonResult(true, false, p, null, fromCache);
    }
}
