/*
 * Interface returning a profile by id, with a fresh flag left to implementations.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.core.entities.user.ProfileOuterClass;

import rx.Observable;

public interface ProfileApi {
    Observable<ProfileOuterClass.Profile> getProfile(long id, boolean fresh);
}
