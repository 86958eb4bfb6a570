/*
 * Turns error responses whose Content-Type is application/x-protobuf into exceptions that carry
 * the decoded message and the HTTP status; with missing headers or any other content type, the
 * method returns normally.
 */
package app.network.interceptor;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.core.exception.BadRequestException;
import info.eltenor.vertical_lifeaccountmanager.core.exception.CodedException;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.data.network.ApiErrorDelegate;
import info.zenvarel.core.entities.errors.ErrorResponseOuterClass;

import java.io.IOException;

import okhttp3.Headers;

public class ProtobufErrorDelegate implements ApiErrorDelegate {
    @Override
    public void handleError(int statusCode, StatusResponse r, String errorBody, Headers headers) throws IOException {
        // The header must equal the media type apart from case, so a value with parameters after
        // it is not handled.
        if (headers != null && !TextUtils.isEmpty(headers.get("Content-Type")) && headers.get("Content-Type").equalsIgnoreCase("application/x-protobuf")) {
            // The body is turned back into bytes with the platform default charset; if those bytes
            // do not parse, the protobuf parse exception, an IOException, is thrown instead of a
            // coded one.
            ErrorResponseOuterClass.ErrorResponse response = ErrorResponseOuterClass.ErrorResponse.parseFrom(errorBody.getBytes());
            // Statuses 401 and 403 raise BadRequestException; any other, such as 500, raises
            // CodedException.
            if (statusCode == 401 || statusCode == 403) {
                throw new BadRequestException(response.getMessage(), statusCode);
            }
            throw new CodedException(response.getMessage(), statusCode);
        }
    }
}
