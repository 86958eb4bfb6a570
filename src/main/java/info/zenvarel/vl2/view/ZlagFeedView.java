/*
 * Shows zlag feed items, an empty state, or an error given as a String.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.List;

public interface ZlagFeedView extends LoadableView {

    void showEmptyList();

    void showFeedItems(List<ZlagFeedItem> zlagFeedItems);

    void showFeedError(String error);
}
