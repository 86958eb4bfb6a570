/*
 * Carries one snapshot of the collections screen: the items, whether a load or refresh is running,
 * and any error.
 */
package info.zenvarel.vl3.allcollections;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.base.result.Result;
import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

public class CollectionsState extends Result {

    public List<DisplayableInList>  items;
    public boolean                  isLoading;
    public Throwable                error;
    public boolean                  isRefreshing;

    public CollectionsState(boolean loaded, boolean isLoading, List<DisplayableInList> items, Throwable error, boolean isRefreshing) {
        this.isLoading = isLoading;
        this.items = items;
        this.error = error;
        this.isRefreshing = isRefreshing;
    }

    /**
     * A loading state has no items and no error; the component leaves its list untouched while
     * isLoading is set.
     */
    public static CollectionsState ofLoading(boolean isRefreshing) {
        return new CollectionsState(false, true, null, null, isRefreshing);
    }

    /**
     * A loaded state has isLoading false and no error, and copies the refresh flag through.
     */
    public static CollectionsState ofLoaded(List<DisplayableInList> items, boolean isRefresh) {
        return new CollectionsState(true, false, items, null, isRefresh);
    }

    @Override
    public String toString() {
        // Serialises the public fields to JSON with Jackson and falls back to the superclass
        // toString if that throws.
        ObjectMapper om = new ObjectMapper();
        try {
            return om.writeValueAsString(this);
        } catch (Exception e) {
            return super.toString();
        }
    }
}
