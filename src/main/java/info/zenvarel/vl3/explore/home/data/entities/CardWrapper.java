/*
 * Lets a feed Card from the imported cards library appear in the home list next to VLCard items.
 * The string constants are keys and values that CardListState and HomeViewModel read from the
 * card's extras map to filter and sort cards.
 */
package info.zenvarel.vl3.explore.home.data.entities;

import com.appboy.models.cards.Card;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class CardWrapper implements DisplayableInList {

    public static String PRIORITY_KEY = "priority";
    public static String FEED_TYPE_KEY = "feed_type";
    public static String GYM_ID_KEY = "gym_id";
    public static String LOCATION_ID_KEY = "location_id";
    public static String HOME_FEED = "home";
    public static String GYM_FEED = "gym";
    public static String LOCATION_FEED = "location";
    public static String PROFILE_FEED = "profile";
    public static String ELIGIBLE_ITEMS_KEY = "eligible_items";

    /**
     * Public so that CardListState and HomeViewModel can read the card's extras directly.
     */
    public Card card;

    public CardWrapper(Card card) {
        this.card = card;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CardWrapper.class != o.getClass()) return false;

        CardWrapper that = (CardWrapper) o;

        // Two wrappers count as equal when their card ids match ignoring case, e.g. "Ab1" and
        // "ab1"; this is what distinct() in CardListState relies on to drop duplicates.
        return card.getId().equalsIgnoreCase(that.card.getId());
    }

    @Override
    public int hashCode() {
        return card.hashCode();
    }
}
