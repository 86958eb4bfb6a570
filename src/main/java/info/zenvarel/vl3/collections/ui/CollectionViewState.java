/*
 * Holds one load result for the collection list: its items, an optional filter, a loading flag and
 * an error. The items are sorted by name in place when the state is built. getVisibleItems builds
 * a new filtered list from them and sorts it again. toString serialises the state to JSON with
 * Jackson and falls back to the default form on failure.
 */
package info.zenvarel.vl3.collections.ui;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.MapListItem;
import info.zenvarel.vl3.explore.filter.model.FilterHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.result.Result;

public class CollectionViewState extends Result {

    private FilterHolder filter;
    public Throwable error;
    public boolean loading;
    public List<DisplayableInList> items;

    public CollectionViewState(boolean hasData, boolean isLoading, List<DisplayableInList> newItems, Throwable newError, FilterHolder filter) {
        super();

        this.filter = filter;
        this.loading = isLoading;
        this.items = newItems;

        // Sorting changes the list that was passed in, so the caller sees newItems reordered.
        sortByName(items);

        this.error = newError;
    }

    private void sortByName(List<DisplayableInList> items) {
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
            return;
        }

        // Two MapListItems compare by name with String.compareTo, which is case-sensitive, so
        // "Zeta" sorts before "alpha"; any other pair compares as equal.
        Collections.sort(items, (o1, o2) -> {
            if (o1 instanceof MapListItem && o2 instanceof MapListItem) {
              return ((MapListItem) o1).getName().compareTo(((MapListItem) o2).getName());
            } else {
                return 0;
            }
        });
    }

    public static CollectionViewState loadingState() {
        return new CollectionViewState(false, true, null, null, null);
    }

    public static CollectionViewState successState(List<DisplayableInList> items, FilterHolder filter) {
        return new CollectionViewState(
                true,
                false,
                items,
                null,
                filter
        );
    }

    /**
     * Only MapListItem entries are kept; other DisplayableInList types are dropped. When a filter
     * is set, an item with a non-null pin must match it, while an item without a pin is kept; with
     * no filter, every MapListItem is kept. Example: with a filter, A (pin matches), B (pin fails)
     * and C (no pin) give [A, C].
     */
    public List<DisplayableInList> getVisibleItems() {
        List<DisplayableInList> results = new ArrayList<>();
        for (DisplayableInList item : items) {
            if (item instanceof MapListItem) {
                if (filter != null && ((MapListItem) item).createPin() != null) {
                    if (filter.matches(((MapListItem) item).createPin())) {
                        results.add(item);
                    }
                } else {
                    results.add(item);
                }
            }
        }

        sortByName(results);

        return results;
    }

    public void setFilter(FilterHolder filter) {
        this.filter = filter;
    }

    @Override
    public String toString() {
        ObjectMapper mapper = new ObjectMapper();
        try {
            // Jackson picks up public fields and public getters, so the output includes
            // getVisibleItems as visibleItems.
            return mapper.writeValueAsString(this);
        } catch (Exception ex) {
            return super.toString();
        }
    }
}
