package info.eltenor.vertical_lifeaccountmanager.data.repository.datasource;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.data.network.ClimbingProfileService;

import t.d_2;

/**
 * Remote source backed by the profile service; it keeps nothing locally.
 */
public class ClimbingUserDataSource implements UserDataSource<ClimbingPerson> {

    private final ClimbingProfileService service;

    public ClimbingUserDataSource(ClimbingProfileService service) {
        this.service = service;
    }

    @Override
    public void storeUser(ClimbingPerson climbingPerson) {
    }

    @Override
    public d_2<StatusResponse> updateUser(ClimbingPerson climbingPerson) {
        // Whatever the service emits is replaced by a fixed success status, so callers never see
        // the server's reply body.
        return service.updateProfile(climbingPerson).L(status -> new StatusResponse(true, "ok"));
    }

    @Override
    public d_2<ClimbingPerson> getById(Long id) {
        return service.getProfileById(id);
    }

    @Override
    public d_2<ClimbingPerson> getUserProfile() {
        return service.getProfile();
    }

    @Override
    public d_2<StatusResponse> logout() {
        // Deferred, so the success status is built only on subscription; no network call is made.
        return d_2.r(() -> d_2.I(new StatusResponse(true, null)));
    }
}
