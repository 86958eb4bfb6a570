/*
 * Turns feed cards with render class "vl_challenges_card" into a ChallengesCard row. On bind, the
 * card's payload string is parsed as JSON into a ChallengesPayload. Its challenge list and the
 * card icon go to the view, together with a listener that sends "show all" taps and
 * single-challenge taps to the DeepLinkNavigator. If parsing or binding throws, the row falls back
 * to the icon with an empty challenge list.
 */
package info.zenvarel.vl3.explore.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.cards.challenge.ChallengesCard;
import info.zenvarel.vl3.explore.home.data.entities.VLCard;

import java.util.ArrayList;
import java.util.List;

public class VLCardChallengesItemDelegate
        extends AbsListItemAdapterDelegate<VLCard, DisplayableInList, VLCardChallengesItemDelegate.VLCardItemDelegateViewHolder> {

    /**
     * A single ObjectMapper belongs to the delegate and is reused for every bind rather than being
     * built for each row.
     */
    private ObjectMapper mapper = new ObjectMapper();
    private DeepLinkNavigator listener;

    public VLCardChallengesItemDelegate(DeepLinkNavigator listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
        return item instanceof VLCard && ((VLCard) item).getRender_class().equals("vl_challenges_card") ;
    }

    @Override
    protected VLCardItemDelegateViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listitem_card_challenges, parent, false);
        return new VLCardItemDelegateViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(VLCard item,
                     VLCardItemDelegateViewHolder viewHolder, List<Object> payloads) {

        try {
            // The raw payload is logged before parsing, so a malformed payload can be matched to
            // the exception logged below.
            AppLog.logDebugFormat("challenges %s", item.getPayload());
            // Unknown JSON keys are ignored because of the annotation on ChallengesPayload; a
            // payload without a "challenges" key leaves the list null.
            ChallengesPayload payload = mapper.readValue(item.getPayload(), ChallengesPayload.class);
            viewHolder.challengesCard.setChallengesWithListener(item.getIcon(), payload.challenges,
                    new ChallengesCard.ChallengeListener() {
                    @Override
                    public void onShowAllClick() {
                        try {
                            // Navigation errors are caught inside each callback, so a failed open
                            // does not escape the click handler.
                            listener.openChallenges();
                        } catch (Exception e) {
                            AppLog.logException(e);
                        }
                    }

                    @Override
                    public void onChallengeClick(Challenge challenge) {
                        try {
                            // Navigation uses only the tapped challenge's id.
                            listener.openChallenge(challenge.id);
                        } catch (Exception e) {
                            AppLog.logException(e);
                        }
                    }
                });
        } catch (Exception e) {
            AppLog.logException(e);
            // The fallback still binds the icon, with an empty list, so the row is filled even
            // when the payload cannot be read.
            viewHolder.challengesCard.setChallenges(item.getIcon(), new ArrayList<>());
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ChallengesPayload {
        /**
         * Maps the JSON array under "challenges" to Challenge objects; other top-level keys are
         * skipped.
         */
        @JsonProperty("challenges")
        public List<Challenge> challenges;
    }

    public static class VLCardItemDelegateViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.challenges_card)
        ChallengesCard challengesCard;

        public VLCardItemDelegateViewHolder(View view) {
            super(view);
        }

    }

}
