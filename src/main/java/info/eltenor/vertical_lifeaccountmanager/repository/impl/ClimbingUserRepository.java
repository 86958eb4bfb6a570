/*
 * Coordinates a local and a remote user data source behind UserRepository. Each read by id or
 * profile goes to one source and is moved onto the shared pool by SchedulerUtils. The remote
 * profile is then flagged as the current user and stored locally through CacheUserAction.
 * updateProfile stores the edited user once the server reports success, and logout clears the
 * local session through LogoutAction after the remote call emits.
 */
package info.eltenor.vertical_lifeaccountmanager.repository.impl;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.data.repository.datasource.UserDataSource;
import info.eltenor.vertical_lifeaccountmanager.domain.repository.UserRepository;

import rx.Observable;
import rx.functions.Func1;

public class ClimbingUserRepository implements UserRepository<ClimbingPerson> {
    private final UserDataSource<ClimbingPerson> localDataSource;

    private final UserDataSource<ClimbingPerson> remoteDataSource;

    public ClimbingUserRepository(UserDataSource<ClimbingPerson> localDataSource,
                                  UserDataSource<ClimbingPerson> remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Mutates the given object before storing it, so the caller's instance also carries the
     * current-user flag.
     */
    private ClimbingPerson storeCurrentUser(ClimbingPerson climbingPerson) {
        climbingPerson.setCurrentUser(true);
        this.localDataSource.storeUser(climbingPerson);
        return climbingPerson;
    }

    private StatusResponse clearLocalSession(StatusResponse statusResponse) {
        this.localDataSource.logout();
        return statusResponse;
    }

    private StatusResponse storeUserIfSuccessful(ClimbingPerson user, StatusResponse statusResponse) {
        // A null response counts as success: a new StatusResponse with status true replaces it and
        // is what subscribers receive.
        if (statusResponse == null) {
            statusResponse = new StatusResponse(true, null);
        }
        if (statusResponse.isStatus()) {
            // Writes to both the local and the remote source through storeUser.
            storeUser(user);
        }
        return statusResponse;
    }

    @Override
    public void storeUser(ClimbingPerson user) {
        // Local first, then remote; both run synchronously on whatever thread calls this.
        localDataSource.storeUser(user);
        remoteDataSource.storeUser(user);
    }

    @Override
    public Observable<ClimbingPerson> getLocalById(Long id) {
        return this.localDataSource.getById(id)
                .compose(SchedulerUtils.getSchedulersTransformer());
    }

    @Override
    public Observable<ClimbingPerson> getLocalUserProfile() {
        return this.localDataSource.getUserProfile()
                .compose(SchedulerUtils.getSchedulersTransformer());
    }

    @Override
    public Observable<ClimbingPerson> getUserById(Long id) {
        return this.remoteDataSource.getById(id)
                .compose(SchedulerUtils.getSchedulersTransformer());
    }

    @Override
    public Observable<ClimbingPerson> getUserProfile() {
        // map comes after compose, so caching runs on a pool thread. A remote error skips the map,
        // so nothing is cached.
        return this.remoteDataSource.getUserProfile()
                .compose(SchedulerUtils.getSchedulersTransformer())
                .map(new CacheUserAction(this));
    }

    @Override
    public Observable<StatusResponse> updateProfile(ClimbingPerson climbingPerson) {
        // The success check stores the same climbingPerson object the caller sent, captured by the
        // anonymous Func1.
        return this.remoteDataSource.updateUser(climbingPerson)
                .compose(SchedulerUtils.getSchedulersTransformer())
                .map(
                        new Func1<StatusResponse, StatusResponse>() {
                            public final StatusResponse call(
                                    StatusResponse statusResponse) {
                                return storeUserIfSuccessful(climbingPerson, statusResponse);
                            }
                        });
    }

    @Override
    public Observable<StatusResponse> logout() {
        // The local logout runs for every emitted response regardless of its status flag, but not
        // when the remote call errors.
        return this.remoteDataSource.logout()
                .compose(SchedulerUtils.getSchedulersTransformer())
                .map(new LogoutAction(this));
    }

    /**
     * Public entry for CacheUserAction, which cannot reach the private storeCurrentUser.
     */
    public ClimbingPerson cacheCurrentUser(ClimbingPerson climbingPerson) {
        return storeCurrentUser(climbingPerson);
    }

    /**
     * Public entry for LogoutAction, which cannot reach the private clearLocalSession.
     */
    public StatusResponse handleLogout(StatusResponse statusResponse) {
        return clearLocalSession(statusResponse);
    }
}
