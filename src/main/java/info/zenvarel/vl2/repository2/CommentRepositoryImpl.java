/*
 * Routes comment reads and writes for two parent kinds, ascents and circuits, to the ApiClient.
 * Reads go through the SingleRequestCache executor with a refresh flag choosing its fresh or
 * ordinary lookup, while writes and votes are plain API calls wrapped in Observable.defer so they
 * run only when subscribed. getComments and addComment select the ascent or circuit path by
 * comparing the parent string.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.Comment;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.CommentsRequest;
import info.zenvarel.vl2.data.network.requests.RouteCommentsTask;

import java.util.List;

import rx.Observable;

public class CommentRepositoryImpl implements CommentRepository {

    private SingleRequestCache executor;
    private ApiClient          api;

    public CommentRepositoryImpl(SingleRequestCache executor, ApiClient api) {
        this.executor = executor;
        this.api = api;
    }

    private Observable<Comment> loadAscentComment(long ascentId, String textType, String comment) {

        // defer holds back requestAscentComment, whose Observable.just would otherwise post the
        // comment as soon as addComment is called, even with no subscriber.
        return Observable.defer(() -> requestAscentComment(ascentId, textType, comment));
    }

    private Observable<Comment> loadCircuitComment(long circuitId, String textType, String comment) {
        return Observable.defer(() -> requestCircuitComment(circuitId, textType, comment));
    }

    private Observable<List<Comment>> loadAscentComments(long ascentId, int pageNumber, int limit, boolean refresh) {
        // Ascent comments use RouteCommentsTask while circuit comments use CommentsRequest; both
        // take the same key, page number and limit.
        RouteCommentsTask task = new RouteCommentsTask(api, ascentId, pageNumber, limit);
        return refresh ? executor.getFresh(task) : executor.get(task);
    }

    private Observable<List<Comment>> loadCircuitComments(long circuitId, int pageNumber, int limit, boolean refresh) {
        CommentsRequest circuitComments = new CommentsRequest(api, circuitId, pageNumber, limit);

        return refresh ? executor.getFresh(circuitComments) : executor.get(circuitComments);
    }

    /**
     * Returns a raw Observable, so callers with a generic return type accept it through an
     * unchecked conversion.
     */
    private Observable requestAscentComment(long ascentId, String textType, String comment) {
        return Observable.just(api.addAscentComment(ascentId, textType, comment));
    }

    private Observable requestCircuitComment(long circuitId, String textType, String comment) {
        return Observable.just(api.addCircuitComment(circuitId, textType, comment));
    }

    private Observable requestReport(long commentId) {
        return Observable.just(api.downvoteComment(commentId));
    }

    private Observable requestLike(long commentId) {
        return Observable.just(api.upvoteComment(commentId));
    }

    private Observable requestHide(long commentId) {
        return Observable.just(api.reportComment(commentId));
    }

    @Override
    public Observable<List<Comment>> getComments(String parent, long commentKey, int pageNumber, int limit, boolean refresh) {
        // The parent is matched ignoring case, so "Ascent" or "CIRCUIT" also work; a null parent
        // throws NullPointerException here, before any Observable exists.
        if (parent.equalsIgnoreCase("ascent")) {
            return loadAscentComments(commentKey, pageNumber, limit, refresh);
        }
        else if (parent.equalsIgnoreCase("circuit")) {
            return loadCircuitComments(commentKey, pageNumber, limit, refresh);
        }

        // Any other parent yields an Observable that completes without emitting.
        return Observable.empty();
    }

    @Override
    public Observable<Comment> addComment(String parent, long ascentOrCircuitKey, String textType, String comment) {
        // Same parent rules as getComments: unknown kinds complete empty and nothing is posted.
        if (parent.equalsIgnoreCase("ascent")) {
            return loadAscentComment(ascentOrCircuitKey, textType, comment);
        }
        else if (parent.equalsIgnoreCase("circuit")) {
            return loadCircuitComment(ascentOrCircuitKey, textType, comment);
        }

        return Observable.empty();
    }

    @Override
    public Observable<StatusResponse> likeComment(long commentId) {
        return Observable.defer(() -> requestReport(commentId));
    }

    @Override
    public Observable<StatusResponse> unlikeComment(long commentId) {
        return Observable.defer(() -> requestHide(commentId));
    }

    @Override
    public Observable<StatusResponse> deleteComment(long commentId) {
        return Observable.defer(() -> requestLike(commentId));
    }
}
