package info.eltenor.vertical_lifeaccountmanager.domain.repository;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;

import t.d_2;

/**
 * Read access is split into local and remote variants; the Local methods read stored data.
 */
public interface UserRepository<T extends ZenvaRelPerson> {
    void storeUser(T user);

    d_2<StatusResponse> updateProfile(T user);

    d_2<T> getLocalById(Long id);

    d_2<T> getLocalUserProfile();

    d_2<T> getUserProfile();

    d_2<T> getUserById(Long id);

    d_2<StatusResponse> logout();
}
