/*
 * A user read from JSON with an id, a name and an avatar. Its accessors override those of User,
 * and equality uses all three fields.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.news.data.entity.User;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiUser extends User {

    private long id;
    private String name;
    private String avatar;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly the same class can be equal, so an instance of a subclass never
        // equals an ApiUser.
        if (o == null || getClass() != o.getClass()) return false;

        ApiUser apiUser = (ApiUser) o;

        if (id != apiUser.id) return false;
        if (name != null ? !name.equals(apiUser.name) : apiUser.name != null) return false;
        return avatar != null ? avatar.equals(apiUser.avatar) : apiUser.avatar == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR of its two halves: id 4294967297 has halves 1 and
        // 1, which gives 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        // Name and avatar are mixed in with the factor 31, and a null counts as 0, matching
        // equals.
        result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
        return result;
    }
}
