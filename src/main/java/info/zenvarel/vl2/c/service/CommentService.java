/*
 * Posts comments through the comment repository and logs an analytics record for each emitted
 * comment.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.CommentRepository;
import info.zenvarel.vl2.data.entity.Comment;
import info.zenvarel.vl2.c.api.CommentApi;

import rx.Observable;

public class CommentService {

    private CommentApi repository;


    public CommentService(CommentRepository repository) {
        this.repository = repository;
    }

    public Observable<Comment> addComment(String type, String name, long id, String extra, String extraType) {
        // The name argument is never sent to the repository; it only becomes the analytics key,
        // logged together with the same id.
        return repository.addComment(type, id, extra, extraType).map(new CommentRecordFunc(name, id));
    }
}
