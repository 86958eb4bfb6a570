/*
 * Jackson-bound value for the user of a feed item; JSON properties the class lacks are skipped
 * instead of failing the read. The accessors getShare_url and setShare_url keep the underscore, so
 * Jackson maps the JSON key share_url to the field unchanged. Two instances are equal when id and
 * all four strings match, with null equal only to null. hashCode hashes the same five fields, so
 * the two stay consistent when users are kept in sets or used as map keys.
 */
package info.zenvarel.vl2.data.entity.zlag;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

/**
 * The climber of a feed item: shown by name and avatar, and opened in the app or, for another
 * provider, at the share URL.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ZlagFeedUser {
    private long id;
    private String name;
    private String avatar;
    private String provider;
    private String share_url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ZlagFeedUser that = (ZlagFeedUser) o;
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(avatar, that.avatar)
                && Objects.equals(provider, that.provider) && Objects.equals(share_url, that.share_url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, avatar, provider, share_url);
    }
}
