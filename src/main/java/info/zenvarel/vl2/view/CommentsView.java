/*
 * Callbacks for a comment section: toggling visibility, clearing, adding one comment or a whole
 * list, and setting the title.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.Comment;

import java.util.List;

public interface CommentsView extends LoadableView {
    void setCommentsVisible(boolean visible);

    void clearComments();

    void showComment(Comment comment);

    void setTitle(CharSequence title);

    void showComments(List<Comment> comments);
}
