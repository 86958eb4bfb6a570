/*
 * Screen contract for ChallengeRankingPresenter: appendRankings receives the embedded ranking and
 * the first page after a reload, showRankings receives later pages, alongside loading toggles and
 * showError.
 */
package info.zenvarel.vl3.challenge.ui;

import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;

import java.util.List;

import app.base.result.LoadResult;
import app.base.result.ResultListener;

public interface ChallengeRankingView extends ResultListener<LoadResult<Optional<List<ChallengeRankingUser>>>> {
    void showLoading();

    void hideLoading();

    void showRankings(List<DisplayableInList> rankings);

    void showError(Throwable error);

    void appendRankings(List<DisplayableInList> paged);
}
