/*
 * Forwards comment listing, posting, deletion and like toggling to CommentRepositoryImpl, applying
 * RxTransformers.ioTransformer to each result and adding no logic of its own.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.api.CommentApi;
import info.zenvarel.vl2.data.entity.Comment;
import info.zenvarel.vl2.repository2.CommentRepositoryImpl;

import java.util.List;

import rx.Observable;

public class CommentRepository implements CommentApi {

  /**
   * Held through the repository2.CommentRepository type, so only that type's methods are reachable
   * here.
   */
  private final info.zenvarel.vl2.repository2.CommentRepository api;

  public CommentRepository(CommentRepositoryImpl api) {
    this.api = api;
  }

  @Override
  public Observable<List<Comment>> getComments(String type, long entityId, int page, int pageSize, boolean includeChildren) {
    // The caller decides the paging and whether child comments are included, and both are passed
    // through as given.
    return api.getComments(type, entityId, page, pageSize, includeChildren).compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<Comment> addComment(String type, long entity_id, String body, String parent) {
    // The parent argument is a String and is forwarded unchanged, together with the entity type
    // and id.
    return api.addComment(type, entity_id, body, parent).compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<StatusResponse> deleteComment(long commentId) {
    return api.deleteComment(commentId).compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<StatusResponse> likeComment(long commentId) {
    return api.likeComment(commentId).compose(RxTransformers.ioTransformer());
  }

  @Override
  public Observable<StatusResponse> unlikeComment(long commentId) {
    return api.unlikeComment(commentId).compose(RxTransformers.ioTransformer());
  }
}
