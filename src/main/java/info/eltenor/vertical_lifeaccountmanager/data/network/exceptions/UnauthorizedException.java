/*
 * Unchecked exception whose getMessage returns the message given to the constructor, held in its
 * own field.
 */
package info.eltenor.vertical_lifeaccountmanager.data.network.exceptions;

public class UnauthorizedException extends RuntimeException {

    String message;

    public UnauthorizedException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
