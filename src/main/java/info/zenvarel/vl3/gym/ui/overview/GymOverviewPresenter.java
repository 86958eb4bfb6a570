/*
 * Handles taps from the gym overview's feed items and preview sections by opening deep links
 * through a DeepLinkNavigator. setGym must be called before the "more" callbacks, which read the
 * gym's ID. getZlagType picks the route or boulder list type from the gym's category flags.
 */
package info.zenvarel.vl3.gym.ui.overview;

import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.component.AscentZlagFeedItemView;
import info.zenvarel.vl3.location.ui.view.GroupZlagfeedPreview;

import java.math.BigInteger;

import app.list.sort.k_2;

public class GymOverviewPresenter extends k_2
    implements
    AscentZlagFeedItemView.Listener,
    GroupZlagfeedPreview.OnMoreClickListener,
    GroupRankingGamePreview.OnMoreClickListener {

    /**
     * This is supplied once through the constructor and never replaced.
     */
    private DeepLinkNavigator api;
    private Gym gym;

    public GymOverviewPresenter(DeepLinkNavigator api) {
        this.api = api;
    }

    @Override
    public void onVengaClick(ZlagInfo zlagInfo) {

    }

    @Override
    public void onCommentsClick(ZlagInfo zlagInfo) {

    }

    @Override
    public void onMoreClicked() {
        try {
            // The list is opened in gym context, with getZlagType choosing boulders or routes. If
            // no gym is set, the NullPointerException is caught and logged, and nothing opens.
            api.openRouteGuideList("gym", gym.id, getZlagType());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void onMoreClick() {
        try {
            // The feed is opened in gym context for the current gym. The same catch covers an
            // unset gym.
            api.openZlagFeedContext("gym", gym.id);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public String getZlagType() {
        // bit 4 of the category flags marks a bouldering gym
        return gym != null && gym.getCategories() > 0 && BigInteger.valueOf(gym.getCategories()).testBit(4) ? "GymBoulder" : "GymRoute";
    }

    public void openUrl(String website) {
        // There is no try/catch here, unlike the click handlers, so the caller sees any exception
        // from the navigator.
        api.openExternalLink(website);
    }

    public void setGym(Gym gym) {
        this.gym = gym;
    }
}
