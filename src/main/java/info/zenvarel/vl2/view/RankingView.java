/*
 * Single callback that shows a ranking as a list of RankingUser.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.RankingUser;

import java.util.List;

public interface RankingView extends LoadableView {
    void showRanking(List<RankingUser> ranking);
}
