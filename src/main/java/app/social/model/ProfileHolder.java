/*
 * Wraps a Profile so it can be used where a DisplayableInList is expected; the profile is kept as
 * given and returned unchanged.
 */
package app.social.model;

import info.zenvarel.core.entities.user.ProfileOuterClass;
import info.zenvarel.vl2.data.entity.DisplayableInList;

public class ProfileHolder implements DisplayableInList {
    private ProfileOuterClass.Profile profile;

    public ProfileHolder(ProfileOuterClass.Profile profile) {
        this.profile = profile;
    }

    public ProfileOuterClass.Profile getProfile() {
        return this.profile;
    }
}
