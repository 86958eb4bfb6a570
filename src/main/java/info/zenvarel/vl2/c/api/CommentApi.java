/*
 * Declares comment operations keyed by an entity type string and entity id: paged reads and
 * adding, plus delete, like and unlike by comment id.
 */
package info.zenvarel.vl2.c.api;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.Comment;

import java.util.List;

import rx.Observable;

public interface CommentApi
{
    Observable<List<Comment>> getComments(String type, long entityId, int page, int size, boolean completed);

    Observable<Comment> addComment(String type, long entityId, String comment, String userId);

    Observable<StatusResponse> deleteComment(long id);

    Observable<StatusResponse> likeComment(long commentId);

    Observable<StatusResponse> unlikeComment(long id);
}
