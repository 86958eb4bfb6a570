/*
 * Shows a challenge's title in the attached view. It parses the challenge id from an intent extra,
 * fetches the challenge once through ChallengeRepository, and afterwards reuses the title kept in
 * saved state.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.c.service.ChallengeRepository;
import info.zenvarel.vl2.view.MessageView;

public class HallOfFamePresenter extends BasePresenter {

    public static final String CHALLENGE_ID = "challenge_id";

    private ChallengeRepository useCase;

    String extraChallengeId;

    long challengeId;

    String challengeTitle;

    public HallOfFamePresenter(ChallengeRepository getChallengesUseCase) {
        useCase = getChallengesUseCase;
    }

    /**
     * A null challenge is ignored, which leaves the title empty, so a later call would fetch it
     * again.
     */
    private void showChallengeTitle(Challenge challenge) {
        if (challenge != null) {
            challengeTitle = challenge.getTitle();
            setViewTitle(challengeTitle);
        }
    }

    private void setViewTitle(String title) {
        if (isViewAttached()) {
            ((MessageView) getView()).showMessage(title);
        }
    }

    private void getChallengeTitle(long challengeId) {
        // A title restored from saved state skips the request; only an empty or null title
        // triggers the fetch, and its result is delivered on the main scheduler.
        if (TextUtils.isEmpty(challengeTitle)) {
        compositeSubscription.b(useCase.getChallengeById(challengeId)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::showChallengeTitle, this::handleException));
        } else {
            setViewTitle(challengeTitle);
        }
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        // Runs on every create and overwrites any restored challengeId; a non-numeric extra throws
        // NumberFormatException here.
        challengeId = Long.parseLong(extraChallengeId);
        getChallengeTitle(challengeId);
    }
}
