/*
 * Puts the error-handling interceptor, with a not-found handler ahead of a status handler, on a
 * client for the local stub backend. The test then makes two failing requests and catches the
 * exception each one becomes. The first goes through the profile service for an id the stub data
 * lacks. The second posts a password grant with a wrong password straight to the token endpoint.
 */
package info.eltenor.vertical_lifeaccountmanager.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import backend.BackendServer;

import info.eltenor.vertical_lifeaccountmanager.core.exception.BadRequestException;
import info.eltenor.vertical_lifeaccountmanager.data.network.errors.NotFoundErrorHandler;
import info.eltenor.vertical_lifeaccountmanager.data.network.errors.StatusErrorHandler;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.NotFoundException;

import java.io.File;
import java.util.Arrays;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * Failed answers become the app's errors: a missing profile its not-found message, a refused
 * sign-in a bad request with the server's code.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorResponsesTest {

    @Test
    public void missingAndRefusedAnswersBecomeTheirErrors() throws Exception {
        BackendServer server = BackendServer.start(0, new File("stubs/backend/backend-data.json"));
        try {
            // The first argument is the message for connection failures. A 404 must surface as
            // NotFoundException with the not-found handler's message, and the 401 as
            // BadRequestException carrying its status.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ErrorHandlingInterceptor("No connection",
                    Arrays.asList(new NotFoundErrorHandler("Not found"), new StatusErrorHandler()))).build();
            try {
                // Id 999 is absent from the stub data, so the backend answers 404.
                new ClimbingProfileService(client, server.baseUrl()).getProfileById(999L).toBlocking().first();
                // Reaching fail means the call returned instead of throwing.
                fail();
            } catch (NotFoundException e) {
                assertEquals("Not found", e.getMessage());
            }
            try {
                client.newCall(new Request.Builder().url(server.baseUrl() + "realms/app/protocol/openid-connect/token")
                        .post(new FormBody.Builder().add("grant_type", "password").add("username", "anna")
                                .add("password", "wrong").build()).build()).execute();
                fail();
            } catch (BadRequestException e) {
                // The exception type is BadRequestException, but its code keeps the server's
                // status, here 401 for the wrong password.
                assertEquals(401, e.getCode());
            }
        } finally {
            server.stop();
        }
    }
}
