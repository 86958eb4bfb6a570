/*
 * Rx map step that hands each emitted user to ClimbingUserRepository.cacheCurrentUser and passes
 * the same object on, now flagged as the current user.
 */
package info.eltenor.vertical_lifeaccountmanager.repository.impl;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;

import rx.functions.Func1;

public final class CacheUserAction implements Func1 {
    public final ClimbingUserRepository repository;

    public CacheUserAction(ClimbingUserRepository repository) {
        this.repository = repository;
    }

    /**
     * Raw Func1, so an item that is not a ClimbingPerson fails with ClassCastException.
     */
    @Override
    public final Object call(Object obj) {
        repository.cacheCurrentUser((ClimbingPerson) obj);
        return obj;
    }
}
