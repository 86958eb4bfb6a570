/*
 * CodedException subtype for bad requests, carrying a message and a numeric code.
 */
package info.eltenor.vertical_lifeaccountmanager.core.exception;

public class BadRequestException extends CodedException {
    public BadRequestException(String message, int code) {
        super(message, code);
    }
}
