/*
 * Carries one feed entry's counters, rating, date, like state, route, style, trimmed comment and
 * image path, as read from JSON. equals and hashCode cover the same eleven fields, so equal
 * objects hash alike, and the natural order puts later dates first. The is_liked flag is turned
 * from null into false on both write and read.
 */
package info.zenvarel.vl2.data.entity.zlag;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ZlagInfo implements Comparable<ZlagInfo> {
    protected long id;
    /**
     * Distinct from id; both must match for two objects to be equal.
     */
    protected long localId;
    protected float rating;
    protected long venga_count;
    protected long comment_count;
    /**
     * Written and read as text in this pattern; compareTo requires it to be non-null.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    protected Date date;

    /**
     * Boxed, but setIs_liked turns null into false and getIs_liked reports null as false.
     */
    protected Boolean is_liked;

    private String comment_trimmed;
    private ZlagRouteInfo route;
    private String style;
    private String image_path;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZlagInfo)) return false;

        ZlagInfo zlagInfo = (ZlagInfo) o;

        if (id != zlagInfo.id) return false;
        if (localId != zlagInfo.localId) return false;
        // Uses Float.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
        if (Float.compare(zlagInfo.rating, rating) != 0) return false;
        if (venga_count != zlagInfo.venga_count) return false;
        if (comment_count != zlagInfo.comment_count) return false;
        if (date != null ? !date.equals(zlagInfo.date) : zlagInfo.date != null) return false;
        if (is_liked != null ? !is_liked.equals(zlagInfo.is_liked) : zlagInfo.is_liked != null)
            return false;
        if (route != null ? !route.equals(zlagInfo.route) : zlagInfo.route != null) return false;
        if (style != null ? !style.equals(zlagInfo.style) : zlagInfo.style != null) return false;
        if (comment_trimmed != null ? !comment_trimmed.equals(zlagInfo.comment_trimmed) : zlagInfo.comment_trimmed != null)
            return false;
        return image_path != null ? image_path.equals(zlagInfo.image_path) : zlagInfo.image_path == null;

    }

    public long getComment_count() {
        return comment_count;
    }

    public String getComment_trimmed() {
        return comment_trimmed;
    }

    public Date getDate() {
        return date;
    }

    public long getId() {
        return id;
    }

    public String getImage_path() {
        return image_path;
    }

    public Boolean getIs_liked() {
        // Returns false for a null flag, so callers never receive null.
        return is_liked == null ? false : is_liked;
    }

    public long getLocalId() {
        return localId;
    }

    public float getRating() {
        return rating;
    }

    public ZlagRouteInfo getRoute() {
        return route;
    }

    public String getStyle() {
        return style;
    }

    public long getVenga_count() {
        return venga_count;
    }

    @Override
    public int hashCode() {
        // Folds each long into an int by XOR of its two halves: id 4294967297 (2^32 + 1) becomes
        // 4294967296 after XOR with 1, which casts to 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (int) (localId ^ (localId >>> 32));
        result = 31 * result + (date != null ? date.hashCode() : 0);
        // Both 0.0 and -0.0 hash to 0 here, since -0.0f != +0.0f is false; any other value hashes
        // by its bit pattern.
        result = 31 * result + (rating != +0.0f ? Float.floatToIntBits(rating) : 0);
        result = 31 * result + (int) (venga_count ^ (venga_count >>> 32));
        result = 31 * result + (int) (comment_count ^ (comment_count >>> 32));
        result = 31 * result + (is_liked != null ? is_liked.hashCode() : 0);
        result = 31 * result + (route != null ? route.hashCode() : 0);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        result = 31 * result + (comment_trimmed != null ? comment_trimmed.hashCode() : 0);
        result = 31 * result + (image_path != null ? image_path.hashCode() : 0);
        return result;
    }

    public void setComment_count(long comment_count) {
        this.comment_count = comment_count;
    }

    public void setComment_trimmed(String comment_trimmed) {
        this.comment_trimmed = comment_trimmed;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public void setIs_liked(Boolean is_liked) {
        // Stores false for null, so the field holds null only if it was never set through this
        // setter.
        this.is_liked = is_liked == null ? false : is_liked;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setRoute(ZlagRouteInfo route) {
        this.route = route;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setVenga_count(long venga_count) {
        this.venga_count = venga_count;
    }

    @Override
    public int compareTo(ZlagInfo another) {
        // The reversed comparison puts later dates first: if another is dated earlier, another's
        // date compares below this one and the result is negative. Both dates must be non-null.
        return another.getDate().compareTo(date);
    }

}
