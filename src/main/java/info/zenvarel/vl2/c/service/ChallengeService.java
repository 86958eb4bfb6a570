/*
 * Thin pass-through to the challenge repository: joining and leaving a challenge by id each return
 * the repository's join response observable, with no extra handling in this class.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.ChallengeRepository;
import info.zenvarel.vl2.data.entity.challenge.ChallengeJoinResponse;
import info.zenvarel.vl2.c.api.ChallengeApi;

import rx.Observable;

public class ChallengeService {

    private ChallengeApi repo;

    public ChallengeService(ChallengeRepository repository) {
        this.repo = repository;
    }

    public Observable<ChallengeJoinResponse> joinChallenge(long id) {
        return repo.joinChallenge(id);
    }

    public Observable<ChallengeJoinResponse> leaveChallenge(long id) {
        return repo.leaveChallenge(id);
    }
}
