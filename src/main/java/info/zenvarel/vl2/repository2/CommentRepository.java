package info.zenvarel.vl2.repository2;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.Comment;

import java.util.List;

import t.d_2;

public interface CommentRepository {
	/**
	 * Comments are paged by page and pageSize; forceFromNetwork skips the cache.
	 */
	d_2<List<Comment>> getComments(String entityType, long entityId, int page, int pageSize, boolean forceFromNetwork);

	d_2<Comment> addComment(String entityType, long entityId, String title, String text);

	d_2<StatusResponse> likeComment(long commentId);

	d_2<StatusResponse> unlikeComment(long commentId);

	d_2<StatusResponse> deleteComment(long commentId);
}
