/*
 * Renders content cards from the content-card library inside another adapter's list. Items count
 * as cards when they are CardWrapper instances, and their view type is the card type's numeric
 * value, which createViewHolder turns back into a CardType. One card view per card type is created
 * on first use and cached, and that view both creates holders and binds cards into them.
 * Impressions are logged for each wrapped card.
 */
package info.zenvarel.vl3.explore.home.ui.adapter.contentcards;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appboy.enums.CardType;
import com.appboy.ui.contentcards.view.BannerImageContentCardView;
import com.appboy.ui.contentcards.view.BaseContentCardView;
import com.appboy.ui.contentcards.view.CaptionedImageContentCardView;
import com.appboy.ui.contentcards.view.ContentCardViewHolder;
import com.appboy.ui.contentcards.view.DefaultContentCardView;
import com.appboy.ui.contentcards.view.ShortNewsContentCardView;
import com.appboy.ui.contentcards.view.TextAnnouncementContentCardView;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.explore.home.data.entities.CardWrapper;

import java.util.HashMap;
import java.util.Map;

public class ContentCardAdapter {

    /**
     * One renderer per card type, reused for every holder and bind; the Context of the first
     * caller for a type is kept for as long as this adapter lives.
     */
    private final Map<CardType, BaseContentCardView> cardViews = new HashMap<>();

    /**
     * Any type without its own view gets a DefaultContentCardView, so every CardType yields a
     * view.
     */
    private BaseContentCardView getOrCreateCardView(Context context, CardType cardType) {
        if (!cardViews.containsKey(cardType)) {
            BaseContentCardView view;
            switch (cardType) {
                case BANNER:
                    view = new BannerImageContentCardView(context);
                    break;
                case CAPTIONED_IMAGE:
                    view = new CaptionedImageContentCardView(context);
                    break;
                case TEXT_ANNOUNCEMENT:
                    view = new TextAnnouncementContentCardView(context);
                    break;
                case SHORT_NEWS:
                    view = new ShortNewsContentCardView(context);
                    break;
                default:
                    view = new DefaultContentCardView(context);
                    break;
            }
            cardViews.put(cardType, view);
        }

        return cardViews.get(cardType);
    }

    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {

        // viewType is expected to come from getCardViewType, so going through getValue and
        // fromValue gives back the same CardType.
        CardType cardType = CardType.fromValue(viewType);
        BaseContentCardView v = getOrCreateCardView(parent.getContext(), cardType);
        return v.createViewHolder(parent);
    }

    public int getCardViewType(DisplayableInList di) {
        // The cast is unchecked, so callers must check isCard first, as
        // HomeAdapter.getItemViewType does; any other item throws ClassCastException.
        CardWrapper w = (CardWrapper) di;
        return w.card.getCardType().getValue();
    }

    public boolean isCard(DisplayableInList di) {
        return di instanceof CardWrapper;
    }

    /**
     * Returns true when it bound the item itself, which tells the caller to skip its own binding.
     */
    public boolean bindCard(RecyclerView.ViewHolder holder, DisplayableInList di) {
        if (di instanceof CardWrapper) {
            CardWrapper w = (CardWrapper) di;
            BaseContentCardView v = getOrCreateCardView(holder.itemView.getContext(), w.card.getCardType());
            // The holder must come from createViewHolder, otherwise the ContentCardViewHolder
            // cast throws.
            v.bindViewHolder((ContentCardViewHolder) holder, w.card);
            return true;
        }

        return false;
    }

    /**
     * Non-card items are ignored; for a card, the result of the card's own impression call goes to
     * the debug log.
     */
    public void logImpression(DisplayableInList di) {
        if (di instanceof CardWrapper) {
            CardWrapper w = (CardWrapper) di;
            AppLog.logDebugFormat("Braze impression logged %s", w.card.logImpression());
        }
    }
}
