/*
 * Shows an Event, and shows a person through the AccountManager2 instance passed in.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.event.Event;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;

public interface EventView extends LoadableView {

    void showEvent(Event event);

    void showPerson(AccountManager2 accountManager);
}
