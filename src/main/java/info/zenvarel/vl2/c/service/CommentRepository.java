/*
 * Loads a page of comments for an entity named by a type string and id, forwarding every argument,
 * including the refresh flag, to CommentApi unchanged.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.CommentApi;
import info.zenvarel.vl2.data.entity.Comment;

import java.util.List;

import rx.Observable;

public class CommentRepository {

    private CommentApi api;

    public CommentRepository(CommentApi api) {
        this.api = api;
    }

    public Observable<List<Comment>> getComments(
            String type, long entityId, int page, int limit, boolean refresh) {

        return api.getComments(type, entityId, page, limit, refresh);
    }
}
