/*
 * Fetches a user's Profile message from ProfileRepository, forwarding the user id and offline
 * preference and returning the repository's RxJava 1 Observable unchanged.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.core.entities.user.ProfileOuterClass;
import info.zenvarel.vl2.repository.ProfileRepository;

public class ProfileInteractor {
    private ProfileRepository profileService;

    public ProfileInteractor(ProfileRepository profileService) {
        this.profileService = profileService;
    }

    public rx.Observable<ProfileOuterClass.Profile> getProfile(long userId, boolean offlinePreference) {
        return profileService.getProfile(userId, offlinePreference);
    }
}
