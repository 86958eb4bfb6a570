/*
 * Card list state that can select feed cards for a particular screen. HomeViewModel builds it from
 * the wrapped feed cards, and the lookup methods pick CardWrapper items by the feed type and id
 * keys in each card's extras. When no card matches, each lookup falls back to getItemCards, which
 * matches a derived key against the comma-separated eligible items list. Results are then
 * deduplicated through the wrappers' equals.
 */
package info.zenvarel.vl3.explore.home.ui;

import android.text.TextUtils;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.explore.home.data.entities.CardWrapper;
import info.zenvarel.vl3.explore.home.data.entities.PlaceholderCard;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class CardListState extends HomeState {
    public CardListState(boolean isLoading, List<DisplayableInList> items, Throwable error) {
        super(isLoading, items, error);
    }


    /**
     * Five placeholder rows fill the list while the real cards load.
     */
    private static List<DisplayableInList> placeholderItems() {
        List<DisplayableInList> items = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            items.add(new PlaceholderCard());
        }

        return items;
    }

    /**
     * For a non-empty list, returns a new list without duplicates in first-seen order; if that
     * fails, it logs the error and returns the input unchanged. Null or empty input is returned as
     * is.
     */
    private List<DisplayableInList> collectOrEmpty(List<DisplayableInList> cards) {
        if (!CollectionUtils.isEmpty(cards)) {
            try {
                cards = Flowable.fromIterable(cards).distinct().toList().blockingGet();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }

        return cards;
    }

    public static CardListState loadingState() {
        return new CardListState(true, placeholderItems(), null);
    }

    /**
     * Always a non-loading state with no error; the cards are stored without filtering or
     * deduplication.
     */
    public static CardListState fromCards(List<DisplayableInList> cards) {
        return new CardListState(false, cards, null);

    }

    /**
     * Keeps wrapped cards whose feed type equals feedType exactly, case-sensitive. If reading one
     * card's extras throws, the error is logged and only that card is skipped.
     */
    public List<DisplayableInList> getCardsByFeedType(String feedType) {
        List<DisplayableInList> cards = new ArrayList<DisplayableInList>();
        for (DisplayableInList item : items) {
            if (item instanceof CardWrapper) {
                try {
                    String type = ((CardWrapper) item).card.getExtras().get(CardWrapper.FEED_TYPE_KEY);
                    if (StringUtils.isNotEmpty(type)) {
                        if (type.equals(feedType)) {
                            cards.add(item);
                        }
                    }
                } catch (Exception e) {
                    AppLog.logException(e);
                }
            }
        }

        // The fallback runs only when no card has a matching feed type, e.g. for "home" it then
        // takes cards whose eligible items include "home".
        if (CollectionUtils.isEmpty(cards)) {
            cards.addAll(getItemCards(feedType));
        }
        return collectOrEmpty(cards);
    }

    /**
     * A card matches when its feed type is the gym value and its gym id extra equals the decimal
     * form of gymId, e.g. 42 matches "42" but not "042".
     */
    public List<DisplayableInList> getGymCards(long gymId) {
        List<DisplayableInList> cards = new ArrayList<DisplayableInList>();
        for (DisplayableInList item : items) {
            if (item instanceof CardWrapper) {
                String type = ((CardWrapper) item).card.getExtras().get(CardWrapper.FEED_TYPE_KEY);
                if (StringUtils.isNotEmpty(type)) {
                    if (type.equals(CardWrapper.GYM_FEED) && (gymId + "").equals(((CardWrapper) item).card.getExtras().get(CardWrapper.GYM_ID_KEY))) {
                        cards.add(item);
                    }
                }
            }
        }
        if (CollectionUtils.isEmpty(cards)) {
            // Fallback key has the form "gym_<id>", e.g. "gym_42" for gym 42.
            cards.addAll(getItemCards("gym" + "_" + gymId));
        }
        return collectOrEmpty(cards);
    }


    /**
     * Returns every wrapped card whose eligible items list names key, without deduplication;
     * callers run the result through collectOrEmpty.
     */
    public List<DisplayableInList> getItemCards(String key) {
        List<DisplayableInList> cards = new ArrayList<DisplayableInList>();
        for (DisplayableInList item : items) {
            if (item instanceof CardWrapper) {
                String itemsString = ((CardWrapper) item).card.getExtras().get(CardWrapper.ELIGIBLE_ITEMS_KEY);

                if (!TextUtils.isEmpty(itemsString)) {
                    try {
                        // Splits on commas, drops empty pieces, trims and compares ignoring case,
                        // e.g. "gym_42, Location_7" matches key "location_7" through the trimmed
                        // second piece.
                        List<String> eligibleItems = Flowable.fromArray(itemsString.split(",")).filter(f -> !TextUtils.isEmpty(f)).map(String::trim).filter(key::equalsIgnoreCase).toList().blockingGet();
                        if (eligibleItems.size() > 0) {
                            AppLog.logDebugFormat("Found card for item %s %s", key, itemsString);
                            cards.add(item);
                        }
                    } catch (Exception e){
                        // A failure on one card is logged and that card is left out, while the
                        // loop continues with the rest.
                        AppLog.logMessageFormat("Found card for item %s %e", key, e.getMessage());
                    }

                }
            }
        }
        return cards;
    }

    /**
     * Same matching as getGymCards, but with the location feed type and location id extra, and the
     * fallback key "location_<id>".
     */
    public List<DisplayableInList> getLocationCards(long id) {
        List<DisplayableInList> cards = new ArrayList<DisplayableInList>();
        for (DisplayableInList item : items) {
            if (item instanceof CardWrapper) {
                String type = ((CardWrapper) item).card.getExtras().get(CardWrapper.FEED_TYPE_KEY);
                if (StringUtils.isNotEmpty(type)) {
                    if (type.equals(CardWrapper.LOCATION_FEED) && (id + "").equals(((CardWrapper) item).card.getExtras().get(CardWrapper.LOCATION_ID_KEY))) {
                        cards.add(item);
                    }
                }
            }
        }
        if (CollectionUtils.isEmpty(cards)) {
            cards.addAll(getItemCards("location" + "_" + id));
        }
        return collectOrEmpty(cards);
    }
}
