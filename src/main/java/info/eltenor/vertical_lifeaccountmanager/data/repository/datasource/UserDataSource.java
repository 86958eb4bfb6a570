package info.eltenor.vertical_lifeaccountmanager.data.repository.datasource;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;

import t.d_2;

/**
 * Common contract for the local and remote user sources; T ties each source to one person type.
 */
public interface UserDataSource<T extends ZenvaRelPerson> {
    void storeUser(T user);

    d_2<StatusResponse> updateUser(T user);

    d_2<T> getById(Long id);

    d_2<T> getUserProfile();

    d_2<StatusResponse> logout();
}
