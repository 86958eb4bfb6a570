/*
 * Error delegate that throws for every response code it receives: 401 and 403 become
 * BadRequestException, everything else CodedException. Both carry the response code and prefer the
 * server's message from the status body, falling back to msg when the body is null or its message
 * is empty.
 */
package info.eltenor.vertical_lifeaccountmanager.data.network.errors;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.data.network.ApiErrorDelegate;
import info.eltenor.vertical_lifeaccountmanager.core.exception.BadRequestException;
import info.eltenor.vertical_lifeaccountmanager.core.exception.CodedException;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Headers;

public class StatusErrorHandler implements ApiErrorDelegate {

    @Override
    public void handleError(int responseCode, StatusResponse responseBody, String msg, Headers request) throws IOException {
        if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED || responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
            // For example, a 403 whose body has an empty message throws BadRequestException(msg,
            // 403).
            throw new BadRequestException(responseBody != null && !TextUtils.isEmpty(responseBody.getMessage()) ?
                    responseBody.getMessage() : msg, responseCode);
        } else {
            throw new CodedException(responseBody != null && !TextUtils.isEmpty(responseBody.getMessage()) ?
                    responseBody.getMessage() : msg, responseCode);
        }

    }
}
