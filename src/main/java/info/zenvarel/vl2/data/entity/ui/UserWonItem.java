/*
 * List entry for a winning user that pairs the user's ranking entry with their challenge values.
 * Lombok generates getters and setters for both.
 */
package info.zenvarel.vl2.data.entity.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.data.entity.challenge.ChallengeUserValues;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserWonItem implements DisplayableInList {

    private ChallengeRankingUser user;
    private ChallengeUserValues userValues;

    /**
     * The values argument is stored as userValues.
     */
    public UserWonItem(ChallengeRankingUser user, ChallengeUserValues values) {
        this.user = user;
        this.userValues = values;
    }
}
