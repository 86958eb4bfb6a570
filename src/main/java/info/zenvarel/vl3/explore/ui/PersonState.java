/*
 * Holds one snapshot of the signed-in person, where an empty Optional means nobody is logged in
 * and the field never changes after construction.
 */
package info.zenvarel.vl3.explore.ui;

import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;

/**
 * The signed-in person, empty when nobody is logged in.
 */
public class PersonState {

    public final Optional<ClimbingPerson> person;

    public PersonState(Optional<ClimbingPerson> person) {
        this.person = person;
    }
}
