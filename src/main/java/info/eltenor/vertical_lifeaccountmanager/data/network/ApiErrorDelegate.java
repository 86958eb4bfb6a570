/*
 * Contract for reacting to a failed response, receiving its status, its parsed error body or null,
 * its raw body text and its headers; an implementation may throw IOException.
 */
package info.eltenor.vertical_lifeaccountmanager.data.network;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;

import java.io.IOException;

import okhttp3.Headers;

public interface ApiErrorDelegate {
    void handleError(int httpStatus, StatusResponse error, String message, Headers headers) throws IOException;
}
