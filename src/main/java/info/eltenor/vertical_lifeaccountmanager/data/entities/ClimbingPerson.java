/*
 * Jackson-bound profile of a climbing user, extending ZenvaRelPerson with ascent statistics,
 * counts, balance and pro state. Field and accessor names mirror the JSON keys. The current-user
 * flag is kept out of JSON entirely and is set locally by ClimbingUserRepository when it caches
 * the signed-in user's profile.
 */
package info.eltenor.vertical_lifeaccountmanager.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ClimbingPerson extends ZenvaRelPerson {
    private AscentsStats ascent_stats;
    private long ascents_count;
    private boolean followed;

    /**
     * Boxed Long, unlike the primitive counters, so an absent or null key stays null instead of
     * becoming 0.
     */
    private Long follower_count;

    private Long following_count;

    /**
     * Never read from or written to JSON; only the repository sets it.
     */
    @JsonIgnore
    private boolean isCurrentUser;

    private int balance;

    private int climbing_since;
    private long total_climbed_distance;

    private boolean pro;

    public ClimbingPerson() {
    }

    public boolean isPro() {
        return pro;
    }

    public AscentsStats getAscent_stats() {
        return ascent_stats;
    }

    public long getAscents_count() {
        return ascents_count;
    }

    public int getBalance() {
        return balance;
    }

    public int getClimbing_since() {
        return climbing_since;
    }

    public Long getFollower_count() {
        return follower_count;
    }

    public Long getFollowing_count() {
        return following_count;
    }

    public long getTotal_climbed_distance() {
        return total_climbed_distance;
    }

    /**
     * Ignored here too, because Jackson would otherwise expose this getter as a currentUser
     * property.
     */
    @JsonIgnore
    public boolean isCurrentUser() {
        return isCurrentUser;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setAscent_stats(AscentsStats ascent_stats) {
        this.ascent_stats = ascent_stats;
    }

    public void setAscents_count(long ascents_count) {
        this.ascents_count = ascents_count;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setClimbing_since(int climbing_since) {
        this.climbing_since = climbing_since;
    }

    /**
     * Ignoring the setter keeps incoming JSON from overwriting the locally set flag.
     */
    @JsonIgnore
    public void setCurrentUser(boolean currentUser) {
        isCurrentUser = currentUser;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public void setFollower_count(Long follower_count) {
        this.follower_count = follower_count;
    }

    public void setFollowing_count(Long following_count) {
        this.following_count = following_count;
    }

    public void setTotal_climbed_distance(long total_climbed_distance) {
        this.total_climbed_distance = total_climbed_distance;
    }
}
