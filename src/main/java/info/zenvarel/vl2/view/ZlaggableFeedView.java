/*
 * Shows feed items with a boxed Long id, a navigation index and a message, or shows a text message
 * alone.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

public interface ZlaggableFeedView extends LoadableView {

    void showZlaggableFeed(Long id, List<DisplayableInList> feedItems, int navigationIndex, String message);

    void showFeedMessage(String s);
}
