/*
 * Wraps the comment repository, held as a CommentApi.
 */
package info.zenvarel.vl2.c.service;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.repository.CommentRepository;
import info.zenvarel.vl2.c.api.CommentApi;

import rx.Observable;

public class ProfileStatusService {

    private CommentApi repo;

    public ProfileStatusService(CommentRepository repo) {
        this.repo = repo;
    }

    /**
     * The profile status returned is the status response of the repository's unlikeComment call
     * for this id.
     */
    public Observable<StatusResponse> getProfileStatus(long id) {
        return repo.unlikeComment(id);
    }
}
