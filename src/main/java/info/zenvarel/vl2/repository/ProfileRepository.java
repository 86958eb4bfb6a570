/*
 * Forwards profile requests, a user id and a refresh flag, to the repository2 ProfileRepository
 * held as ProfileApi, and returns its Observable of Profile messages without added operators.
 */
package info.zenvarel.vl2.repository;

import info.zenvarel.core.entities.user.ProfileOuterClass;
import info.zenvarel.vl2.repository2.ProfileApi;

import rx.Observable;

public class ProfileRepository {

    private ProfileApi profileSource;

    public ProfileRepository(info.zenvarel.vl2.repository2.ProfileRepository profileRepository) {
        profileSource = profileRepository;
    }

    public Observable<ProfileOuterClass.Profile> getProfile(Long userId, boolean refresh) {
        return profileSource.getProfile(userId, refresh);
    }
}
