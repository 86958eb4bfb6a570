/*
 * Unchecked exception that keeps its message in its own field and returns it from getMessage.
 */
package info.eltenor.vertical_lifeaccountmanager.data.network.exceptions;

public class ApiException extends RuntimeException {

    String message;

    public ApiException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
