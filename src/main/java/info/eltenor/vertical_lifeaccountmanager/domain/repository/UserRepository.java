/*
 * Domain-side user contract that separates local lookups, prefixed getLocal, from the unprefixed
 * profile and id lookups; updates and logout report a StatusResponse Observable.
 */
package info.eltenor.vertical_lifeaccountmanager.domain.repository;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;

import rx.Observable;

public interface UserRepository<T extends ZenvaRelPerson> {
    void storeUser(T user);

    Observable<StatusResponse> updateProfile(T user);

    Observable<T> getLocalById(Long id);

    Observable<T> getLocalUserProfile();

    Observable<T> getUserProfile();

    Observable<T> getUserById(Long id);

    Observable<StatusResponse> logout();
}
