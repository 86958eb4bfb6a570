package info.zenvarel.vl2.c.api;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.Comment;

import java.util.List;

import t.d_2;

public interface CommentApi
{
    /**
     * Paged comments of one entity; type names the entity kind.
     */
    d_2<List<Comment>> getComments(String type, long entityId, int page, int size, boolean completed);

    d_2<Comment> addComment(String type, long entityId, String comment, String userId);

    d_2<StatusResponse> deleteComment(long id);

    /**
     * Liking and unliking are separate calls, each with its own status.
     */
    d_2<StatusResponse> likeComment(long commentId);

    d_2<StatusResponse> unlikeComment(long id);
}
