/*
 * Rx function that ignores its input and returns the fixed StatusResponse, so each logout step
 * result becomes that response.
 */
package info.zenvarel.vl2.session;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;

public final class LogoutResultMapper
    implements rx.functions.Func1 {
  public final StatusResponse response;

  public LogoutResultMapper(StatusResponse response) {
    this.response = response;
  }

  @Override
  public final Object call(Object p2) {
    return this.response;
  }
}
