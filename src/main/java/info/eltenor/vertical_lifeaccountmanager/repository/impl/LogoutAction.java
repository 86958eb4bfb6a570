/*
 * Rx map step that clears the local session through ClimbingUserRepository.handleLogout and passes
 * the StatusResponse on unchanged.
 */
package info.eltenor.vertical_lifeaccountmanager.repository.impl;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;

import rx.functions.Func1;

public final class LogoutAction implements Func1 {
    public final ClimbingUserRepository repository;

    public LogoutAction(ClimbingUserRepository repository) {
        this.repository = repository;
    }

    /**
     * Raw Func1, so each item must be a StatusResponse or the cast throws.
     */
    @Override
    public final Object call(Object obj) {
        repository.handleLogout((StatusResponse) obj);
        return obj;
    }
}
