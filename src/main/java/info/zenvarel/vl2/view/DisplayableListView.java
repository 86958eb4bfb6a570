/*
 * Shows a list of DisplayableInList items or an empty message, and sets the screen title.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

public interface DisplayableListView extends LoadableView {
    void showEmptyMessage();

    void showItems(List<DisplayableInList> items);

    void setTitle(CharSequence title);
}
