/*
 * Callbacks for a challenge list screen: displayable rows, an empty state, one challenge's details
 * and status, a ranking, and closing the screen.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.Challenge;

import java.util.List;

public interface ChallengeListView extends LoadableView {
    void showDisplayableChallenges(List<DisplayableInList> displayables);

    void showEmptyChallenges();

    void showChallengeDetails(Challenge challenge);

    void showChallengeStatus(Challenge challenge);

    void finish();

    void showChallengeRanking(List<DisplayableInList> displayables);
}
