/*
 * List entry that wraps one climbing person for a profile-editing section. The person is final and
 * is exposed only through a Lombok getter.
 */
package info.zenvarel.vl2.data.entity.ui;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.data.entity.DisplayableInList;

import lombok.Getter;

@Getter
public class EditProfileSection implements DisplayableInList {

    private final ClimbingPerson user;

    public EditProfileSection(ClimbingPerson user) {
        this.user = user;
    }
}
