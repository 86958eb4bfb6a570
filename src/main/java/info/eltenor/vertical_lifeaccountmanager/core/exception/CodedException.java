/*
 * Unchecked exception that carries a numeric code alongside its message, read through getCode.
 */
package info.eltenor.vertical_lifeaccountmanager.core.exception;

public class CodedException extends RuntimeException {

  private int code;

  public CodedException(String message, int code) {
    super(message);
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
