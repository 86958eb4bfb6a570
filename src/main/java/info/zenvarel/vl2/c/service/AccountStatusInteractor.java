/*
 * Exposes two account status actions as RxJava 1 streams of StatusResponse. Each one forwards the
 * account id unchanged to a single CommentRepository method and returns that repository's
 * Observable as is.
 */
package info.zenvarel.vl2.c.service;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.repository.CommentRepository;

public class AccountStatusInteractor {
    private CommentRepository statusService;

    public AccountStatusInteractor(CommentRepository statusService) {
        this.statusService = statusService;
    }

    public rx.Observable<StatusResponse> activateAccount(long accountId) {
        return statusService.likeComment(accountId);
    }

    public rx.Observable<StatusResponse> deactivateAccount(long accountId) {
        return statusService.deleteComment(accountId);
    }
}
