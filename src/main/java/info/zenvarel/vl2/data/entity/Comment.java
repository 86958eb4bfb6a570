/*
 * Holds one comment read from JSON by Jackson: its text, author (id, avatar and CommentUser), vote
 * count, creation time, title, and the id and type of the item it belongs to. Value equality and
 * hashing cover all ten fields, while ordering uses only the creation time. It also carries the
 * DisplayableInList type, which adds no methods.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * JSON keys with no matching field are skipped instead of making deserialization fail, so the
 * server can add fields without breaking parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Comment implements Comparable<Comment>, DisplayableInList {
    private long id;
    private String text;
    private long user_id;
    private String avatar;
    private CommentUser user;
    private long vote_count;
    /**
     * The JSON value must be a string in this exact layout, ending in a numeric time zone offset
     * for the Z part; a value in any other layout fails to parse.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss Z")
    private Date created_at;
    private String title;
    /**
     * Kept as a String even though id is a long, so its JSON value is taken as text.
     */
    private String commentable_id;
    private String commentable_type;

    /**
     * Two comments are equal only if the class matches and all ten fields match, with two nulls
     * counted as equal. The nested user is compared through its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Comment comment = (Comment) o;

        if (id != comment.id) return false;
        if (user_id != comment.user_id) return false;
        if (vote_count != comment.vote_count) return false;
        if (avatar != null ? !avatar.equals(comment.avatar) : comment.avatar != null) return false;
        if (user != null ? !user.equals(comment.user) : comment.user != null) return false;
        if (created_at != null ? !created_at.equals(comment.created_at) : comment.created_at != null)
            return false;
        if (title != null ? !title.equals(comment.title) : comment.title != null) return false;
        if (text != null ? !text.equals(comment.text) : comment.text != null) return false;
        if (commentable_id != null ? !commentable_id.equals(comment.commentable_id) : comment.commentable_id != null)
            return false;
        return commentable_type != null ? commentable_type.equals(comment.commentable_type) : comment.commentable_type == null;

    }

    public String getAvatar() {
        return avatar;
    }

    public String getCommentable_id() {
        return commentable_id;
    }

    public String getCommentable_type() {
        return commentable_type;
    }

    public Date getCreated_at() {
        return created_at;
    }

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public CommentUser getUser() {
        return user;
    }

    public long getUser_id() {
        return user_id;
    }

    public long getVote_count() {
        return vote_count;
    }

    /**
     * Uses the same ten fields as equals, so equal comments always hash alike. Each long is folded
     * to an int by XOR of its high and low halves. For example, id 5 gives 5, and a null avatar
     * then gives 31 * 5 + 0 = 155 before user_id is mixed in.
     */
    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
        result = 31 * result + (int) (user_id ^ (user_id >>> 32));
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (int) (vote_count ^ (vote_count >>> 32));
        result = 31 * result + (created_at != null ? created_at.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (commentable_id != null ? commentable_id.hashCode() : 0);
        result = 31 * result + (commentable_type != null ? commentable_type.hashCode() : 0);
        return result;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCommentable_id(String commentable_id) {
        this.commentable_id = commentable_id;
    }

    public void setCommentable_type(String commentable_type) {
        this.commentable_type = commentable_type;
    }

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(CommentUser user) {
        this.user = user;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setVote_count(long vote_count) {
        this.vote_count = vote_count;
    }

    /**
     * Sorts oldest first by created_at alone, so two comments with the same time compare as 0 even
     * when equals is false. Both dates must be non-null.
     */
    @Override
    public int compareTo(Comment another) {
        return created_at.compareTo(another.getCreated_at());
    }
}
