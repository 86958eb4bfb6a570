package info.zenvarel.vl2.repository2;

import info.zenvarel.core.entities.user.ProfileOuterClass;

import t.d_2;

public interface ProfileApi {
    /**
     * When fresh is true the profile is requested again instead of reused.
     */
    d_2<ProfileOuterClass.Profile> getProfile(long id, boolean fresh);
}
