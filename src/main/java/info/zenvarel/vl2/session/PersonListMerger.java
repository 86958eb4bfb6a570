/*
 * Rx function that ignores its argument and returns the person given at construction, turning each
 * ascent result into that person.
 */
package info.zenvarel.vl2.session;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;

public final class PersonListMerger
    implements rx.functions.Func1 {
  public final ClimbingPerson person;

  public PersonListMerger(ClimbingPerson person) {
    this.person = person;
  }

  @Override
  public final Object call(Object p2) {
    return this.person;
  }
}
