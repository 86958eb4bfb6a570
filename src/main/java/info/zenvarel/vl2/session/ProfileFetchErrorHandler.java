/*
 * onErrorReturn function that hands the error and person to
 * AccountEventsHandler.onProfileFetchError and then returns the stored person, ignoring that
 * method's result, so a failed profile fetch still yields the person.
 */
package info.zenvarel.vl2.session;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;

public final class ProfileFetchErrorHandler
    implements rx.functions.Func1 {
  public final AccountEventsHandler owner;
  public final ClimbingPerson person;

  public ProfileFetchErrorHandler(AccountEventsHandler owner, ClimbingPerson person) {
    this.owner = owner;
    this.person = person;
  }

  @Override
  public final Object call(Object p1) {
    AccountEventsHandler owner = this.owner;
    ClimbingPerson person = this.person;
    owner.onProfileFetchError(person, (Throwable) p1);
    return person;
  }
}
