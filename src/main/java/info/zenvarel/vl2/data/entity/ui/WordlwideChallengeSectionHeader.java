/*
 * Section header for a challenge list. Its type should be one of the three constants below, but
 * the constructor accepts any int and only a getter exposes it.
 */
package info.zenvarel.vl2.data.entity.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import lombok.Getter;

@Getter
public class WordlwideChallengeSectionHeader implements DisplayableInList {

    public static final int HEADER_FINISHED = 2;
    public static final int HEADER_ONGOING = 1;
    public static final int HEADER_MY_CHALLENGES = 0;

    private int type;


    public WordlwideChallengeSectionHeader(int type) {
        this.type = type;
    }
}
