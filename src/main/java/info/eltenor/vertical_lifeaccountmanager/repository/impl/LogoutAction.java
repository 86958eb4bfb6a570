package info.eltenor.vertical_lifeaccountmanager.repository.impl;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;

import t.n.e_2;

/**
 * Pipeline step that clears the local session after the remote logout emits, then passes the
 * response on unchanged.
 */
public final class LogoutAction implements e_2 {
    public final ClimbingUserRepository repository;

    public LogoutAction(ClimbingUserRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object a(Object obj) {
        // Runs for every emitted response, whatever its status flag says.
        repository.handleLogout((StatusResponse) obj);
        return obj;
    }
}
