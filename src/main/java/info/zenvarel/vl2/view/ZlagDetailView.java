/*
 * Callbacks for a zlag detail screen: ascent, feed item and comment details, the comment list, an
 * empty feed, refresh toggling and closing.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.Comment;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.List;

public interface ZlagDetailView extends LoadableView {
    void finish();

    void showCommentDetail(Comment comment);

    void setRefreshEnabled(boolean success);

    void showAscentDetail(Ascent ascent);

    void showFeedItemDetail(ZlagFeedItem zlagFeedItem);

    void showFeedEmpty();

    void showCommentList(List<Comment> comments);
}
