/*
 * Shows a ClimbingPerson profile or a plain text message, plus LoadableView's hooks.
 */
package info.zenvarel.vl2.view;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;

public interface ClimberView extends LoadableView {

    void showClimberProfile(ClimbingPerson climbingPerson);

    void showClimberMessage(String s);
}
