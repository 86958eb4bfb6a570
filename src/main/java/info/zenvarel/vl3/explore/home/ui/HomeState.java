/*
 * Holds what the home feed shows at one moment, an item list plus an optional error, created
 * through three factories. The loading factory fills the list with placeholder cards, and the
 * error factory pairs the throwable with an empty list.
 */
package info.zenvarel.vl3.explore.home.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl3.explore.home.data.entities.PlaceholderCard;

import java.util.ArrayList;
import java.util.List;

import app.base.result.Result;

public class HomeState extends Result {
    public List<DisplayableInList> items;
    public Throwable error;

    public HomeState(boolean loading, List<DisplayableInList> items, Throwable error) {
        this.items = items;
        this.error = error;
    }

    public static HomeState loading() {
        return new HomeState(true, placeholderItems(), null);
    }

    public static HomeState success(List<DisplayableInList> items) {
        return new HomeState(false, items, null);
    }

    public static HomeState error(Throwable error) {
        return new HomeState(false, new ArrayList<>(), error);
    }

    // Placeholder entries shown while the feed is loading
    private static List<DisplayableInList> placeholderItems() {
        List<DisplayableInList> items = new ArrayList<>();
        // Builds exactly five placeholder entries, one for each pass from 0 to 4.
        for (int i = 0; i < 5; i++) {
            items.add(new PlaceholderCard());
        }
        return items;
    }

}
