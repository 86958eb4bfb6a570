/*
 * Callbacks for a challenge summary screen, covering items, details, status and the start of a
 * challenge.
 */
package info.zenvarel.vl2.view;

import androidx.fragment.app.FragmentActivity;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.Challenge;

import java.util.List;

public interface ChallengeSummaryView extends LoadableView {
    void showEmptyList();

    void showChallengeItems(List<DisplayableInList> challengeItems);

    void showChallengeDetails(Challenge challenge);

    void showChallengeStatus(Challenge challenge);

    /**
     * The androidx Fragment class declares getActivity with this return type, so a Fragment that
     * implements this interface satisfies it without extra code.
     */
    FragmentActivity getActivity();

    void showChallengeStarted(Challenge challenge);
}
