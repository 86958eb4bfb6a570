package p;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * OkHttp's Authenticator under its shrunk name.
 */
public interface c extends Authenticator {

    e0 a(i0 route, g0 response) throws IOException;

    @Override
    default Request authenticate(Route route, Response response) throws IOException {
        e0 request = a(route == null ? null : new i0(route), new g0(response));
        return request == null ? null : request.a;
    }
}
