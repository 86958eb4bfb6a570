/*
 * Pairs a feed user with the zlag info for one feed entry, as read from JSON. Equality and hashing
 * combine both parts, ordering is delegated to the zlag info, and toString renders the item back
 * as JSON.
 */
package info.zenvarel.vl2.data.entity.zlag;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.io.IOException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ZlagFeedItem implements Comparable<ZlagFeedItem>, DisplayableInList {
    private ZlagFeedUser user;
    private ZlagInfo zlag_info;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a class match, so a subclass instance can equal a plain
        // item.
        if (!(o instanceof ZlagFeedItem)) return false;

        ZlagFeedItem that = (ZlagFeedItem) o;

        if (user != null ? !user.equals(that.user) : that.user != null) return false;
        return zlag_info != null ? zlag_info.equals(that.zlag_info) : that.zlag_info == null;

    }

    public ZlagFeedUser getUser() {
        return user;
    }

    public ZlagInfo getZlag_info() {
        return zlag_info;
    }

    @Override
    public int hashCode() {
        int result = user != null ? user.hashCode() : 0;
        result = 31 * result + (zlag_info != null ? zlag_info.hashCode() : 0);
        return result;
    }

    public void setUser(ZlagFeedUser user) {
        this.user = user;
    }

    public void setZlag_info(ZlagInfo zlag_info) {
        this.zlag_info = zlag_info;
    }

    @Override
    public String toString() {
        // Builds a new ObjectMapper on every call; if serialization throws, the stack trace is
        // printed and Object's default text is returned.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return objectMapper.writeValueAsString(this);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return super.toString();
    }

    @Override
    public int compareTo(ZlagFeedItem another) {
        // Reverses ZlagInfo.compareTo, which is itself reversed, so the net order is oldest first:
        // a.compareTo(b) ends up comparing a's date with b's. Both items need a non-null zlag_info
        // with a non-null date.
        return another.getZlag_info().compareTo(zlag_info);
    }
}
