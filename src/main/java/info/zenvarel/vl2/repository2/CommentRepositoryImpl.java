package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.data.entity.Comment;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.CommentsRequest;
import info.zenvarel.vl2.data.network.requests.RouteCommentsTask;

import java.util.List;

import t.d_2;

/**
 * Comment repository over the API. The parent string chooses between ascent and circuit endpoints.
 */
public class CommentRepositoryImpl implements CommentRepository {

    private SingleRequestCache executor;
    private ApiClient          api;

    public CommentRepositoryImpl(SingleRequestCache executor, ApiClient api) {
        this.executor = executor;
        this.api = api;
    }

    /**
     * Adds one comment to an ascent.
     */
    private d_2<Comment> loadAscentComment(long ascentId, String textType, String comment) {

        return d_2.r(() -> requestAscentComment(ascentId, textType, comment));
    }

    private d_2<Comment> loadCircuitComment(long circuitId, String textType, String comment) {
        return d_2.r(() -> requestCircuitComment(circuitId, textType, comment));
    }

    /**
     * Pages are cached per task unless refresh asks for a fresh load.
     */
    private d_2<List<Comment>> loadAscentComments(long ascentId, int pageNumber, int limit, boolean refresh) {
        RouteCommentsTask task = new RouteCommentsTask(api, ascentId, pageNumber, limit);
        return refresh ? executor.getFresh(task) : executor.get(task);
    }

    private d_2<List<Comment>> loadCircuitComments(long circuitId, int pageNumber, int limit, boolean refresh) {
        CommentsRequest circuitComments = new CommentsRequest(api, circuitId, pageNumber, limit);

        return refresh ? executor.getFresh(circuitComments) : executor.get(circuitComments);
    }

    private d_2 requestAscentComment(long ascentId, String textType, String comment) {
        return d_2.I(api.addAscentComment(ascentId, textType, comment));
    }

    private d_2 requestCircuitComment(long circuitId, String textType, String comment) {
        return d_2.I(api.addCircuitComment(circuitId, textType, comment));
    }

    private d_2 requestReport(long commentId) {
        return d_2.I(api.downvoteComment(commentId));
    }

    private d_2 requestLike(long commentId) {
        return d_2.I(api.upvoteComment(commentId));
    }

    private d_2 requestHide(long commentId) {
        return d_2.I(api.reportComment(commentId));
    }

    @Override
    public d_2<List<Comment>> getComments(String parent, long commentKey, int pageNumber, int limit, boolean refresh) {
        // Parent matching ignores case, so "Ascent" and "ASCENT" both select ascents. A null
        // parent throws a NullPointerException here.
        if (parent.equalsIgnoreCase("ascent")) {
            return loadAscentComments(commentKey, pageNumber, limit, refresh);
        }
        else if (parent.equalsIgnoreCase("circuit")) {
            return loadCircuitComments(commentKey, pageNumber, limit, refresh);
        }

        // Any other parent value falls through to this result.
        return d_2.y();
    }

    @Override
    public d_2<Comment> addComment(String parent, long ascentOrCircuitKey, String textType, String comment) {
        // Uses the same case-insensitive parent rule as getComments.
        if (parent.equalsIgnoreCase("ascent")) {
            return loadAscentComment(ascentOrCircuitKey, textType, comment);
        }
        else if (parent.equalsIgnoreCase("circuit")) {
            return loadCircuitComment(ascentOrCircuitKey, textType, comment);
        }

        return d_2.y();
    }

    @Override
    public d_2<StatusResponse> likeComment(long commentId) {
        return d_2.r(() -> requestLike(commentId));
    }

    @Override
    public d_2<StatusResponse> unlikeComment(long commentId) {
        return d_2.r(() -> requestReport(commentId));
    }

    @Override
    public d_2<StatusResponse> deleteComment(long commentId) {
        return d_2.r(() -> requestHide(commentId));
    }
}
