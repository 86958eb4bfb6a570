/*
 * Screen contract for ChallengeDetailPresenter: loading toggles, the challenge header, the
 * zlaggable list, the terms screen, finish for exiting to login, and showError, while sort
 * failures arrive through the inherited ResultListener as LoadResult errors.
 */
package info.zenvarel.vl3.challenge.ui;

import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.Challenge;

import java.util.List;

import app.base.result.LoadResult;
import app.base.result.ResultListener;

public interface ChallengeDetailView extends ResultListener<LoadResult<Optional<List<DisplayableInList>>>> {

    void showZlaggables(List<DisplayableInList> zlaggableDisplayables);

    void showLoading();

    void showChallenge(Challenge challenge);

    void showTerms(Challenge challenge);

    void finish();

    void hideLoading();

    void showError(Throwable error);
}
