/*
 * Load result whose value pairs a Profile with a CardListState. The failure and success factories
 * set loading to true and hasError to false, while fromPersonResult converts a ClimbingPerson
 * result by building a Profile from the person's fields.
 */
package app.social.model;

import android.util.Pair;

import app.base.result.LoadResult;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.core.entities.user.ProfileOuterClass;
import info.zenvarel.vl3.explore.home.ui.CardListState;

public class ProfileResult extends LoadResult<Pair<ProfileOuterClass.Profile, CardListState>> {
    public ProfileResult(boolean loading, boolean hasError, Pair<ProfileOuterClass.Profile, CardListState> profile, Throwable throwable, boolean fromCache) {
        super(loading, hasError, profile, throwable, fromCache);
    }

    public static ProfileResult failure(final Throwable t, boolean fromCache) {
        return new ProfileResult(true, false, null, t, fromCache);
    }

    public static ProfileResult fromPersonResult(PersonResult personResult) {
        // The loading, error and cache fields are copied across, with done going into hasError; a
        // null person stays a null value, otherwise the pair holds the built profile and a null
        // CardListState.
        return new ProfileResult(personResult.loading, personResult.done, personResult.value == null ? null : new Pair<>(toProfile(personResult.value), null), personResult.error, personResult.fromCache);
    }

    public static ProfileResult success(final Pair<ProfileOuterClass.Profile, CardListState> p, boolean fromCache) {
        return new ProfileResult(true, false, p, null, fromCache);
    }

    private static ProfileOuterClass.Profile toProfile(ClimbingPerson person) {
        ProfileOuterClass.Profile.Builder builder = ProfileOuterClass.Profile.newBuilder();
        // Location joins country and town, so "Austria" and "Innsbruck" give "Austria, Innsbruck";
        // both counts are unboxed with intValue, so they must be non-null here.
        builder.setAvatar(person.getAvatar()).setFollowers(person.getFollower_count().intValue()).setFollowing(person.getFollowing_count().intValue()).setName(person.getName()).setShareUrl(person.getShare_url()).setLocation(person.getCountry() + ", " + person.getTown()).setIsFollowing(person.isFollowed()).setUsername(person.getUsername());
        return builder.build();
    }
}
