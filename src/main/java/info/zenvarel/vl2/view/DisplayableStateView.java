/*
 * Shows displayables with a firstPage flag or an empty state. hideRefresh is a separate call from
 * LoadableView's hideLoading.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

public interface DisplayableStateView extends LoadableView {
    void showDisplayablesWithState(boolean firstPage, List<DisplayableInList> displayables);

    void showEmptyDisplayables();

    void hideRefresh();
}
