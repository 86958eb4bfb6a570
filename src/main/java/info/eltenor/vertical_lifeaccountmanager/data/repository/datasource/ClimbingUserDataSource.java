/*
 * User data source that delegates profile reads and updates to ClimbingProfileService. Operations
 * with no service call do nothing remote: storing is a no-op and logout only emits a successful
 * status.
 */
package info.eltenor.vertical_lifeaccountmanager.data.repository.datasource;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.data.network.ClimbingProfileService;

import rx.Observable;

public class ClimbingUserDataSource implements UserDataSource<ClimbingPerson> {

    private final ClimbingProfileService service;

    public ClimbingUserDataSource(ClimbingProfileService service) {
        this.service = service;
    }

    @Override
    public void storeUser(ClimbingPerson climbingPerson) {
    }

    @Override
    public Observable<StatusResponse> updateUser(ClimbingPerson climbingPerson) {
        // The service's response is discarded; each emission becomes a success status with message
        // "ok", while errors pass through unchanged.
        return service.updateProfile(climbingPerson).map(status -> new StatusResponse(true, "ok"));
    }

    @Override
    public Observable<ClimbingPerson> getById(Long id) {
        return service.getProfileById(id);
    }

    @Override
    public Observable<ClimbingPerson> getUserProfile() {
        return service.getProfile();
    }

    @Override
    public Observable<StatusResponse> logout() {
        // defer creates the status only when someone subscribes.
        return Observable.defer(() -> Observable.just(new StatusResponse(true, null)));
    }
}
