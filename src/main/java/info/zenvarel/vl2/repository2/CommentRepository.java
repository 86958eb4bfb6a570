/*
 * Declares Observable operations on comments that belong to an entity named by entityType and
 * entityId: paged reads, adding a titled comment, and liking, unliking or deleting a comment by
 * its own id, each of the last three answering with a StatusResponse.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.Comment;

import java.util.List;

import rx.Observable;

public interface CommentRepository {
	Observable<List<Comment>> getComments(String entityType, long entityId, int page, int pageSize, boolean forceFromNetwork);

	Observable<Comment> addComment(String entityType, long entityId, String title, String text);

	Observable<StatusResponse> likeComment(long commentId);

	Observable<StatusResponse> unlikeComment(long commentId);

	Observable<StatusResponse> deleteComment(long commentId);
}
