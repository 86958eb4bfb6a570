/*
 * Error delegate that turns an HTTP 404 response into a NotFoundException carrying the message
 * fixed at construction; for any other status code handleError returns without throwing.
 */
package info.eltenor.vertical_lifeaccountmanager.data.network.errors;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.data.network.ApiErrorDelegate;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.NotFoundException;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Headers;

public class NotFoundErrorHandler implements ApiErrorDelegate {

    /**
     * Same text for every thrown NotFoundException, whatever message the response itself carried.
     */
    private final String message;

    public NotFoundErrorHandler(String message) {
        this.message = message;
    }

    @Override
    public void handleError(int responseCode, StatusResponse responseBody, String msg, Headers request) throws IOException {
        if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
            u.a.a.c(responseCode + " " + msg);
            throw new NotFoundException(message);
        }
    }
}
