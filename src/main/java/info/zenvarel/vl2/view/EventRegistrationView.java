/*
 * Callbacks for event registration: success with a message and an athlete, or opening login.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.event.EventAthlete;

public interface EventRegistrationView extends LoadableView {

    void displaySuccess(String message, EventAthlete eventAthlete);

    void openLogin();
}
