/*
 * Contract implemented by both the network-backed and the preferences-backed user stores, so
 * either can serve the same user type; every operation except storing returns an Observable.
 */
package info.eltenor.vertical_lifeaccountmanager.data.repository.datasource;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;

import rx.Observable;

public interface UserDataSource<T extends ZenvaRelPerson> {
    void storeUser(T user);

    Observable<StatusResponse> updateUser(T user);

    Observable<T> getById(Long id);

    Observable<T> getUserProfile();

    Observable<StatusResponse> logout();
}
