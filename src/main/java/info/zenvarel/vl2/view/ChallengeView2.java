/*
 * Screen contract that shows one Challenge, plus LoadableView's loading hooks.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.challenge.Challenge;

public interface ChallengeView2 extends LoadableView {
    void showChallenge(Challenge challenge);
}
