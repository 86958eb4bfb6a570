/*
 * Map function that logs an analytics event for each created comment and passes the comment on
 * unchanged.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.data.entity.Comment;

import rx.functions.Func1;

public final class CommentRecordFunc implements Func1 {
    public final String key;
    public final long entityId;

    public CommentRecordFunc(String key, long entityId) {
        this.key = key;
        this.entityId = entityId;
    }

    @Override
    public final Object call(Object value) {
        // A value that is not a Comment fails this cast with a ClassCastException inside the
        // stream.
        Comment comment = (Comment) value;
        AnalyticsEvents.logComment(comment.getId(), key, entityId);
        return comment;
    }
}
