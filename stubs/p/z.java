package p;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp's Interceptor under its shrunk name: implementations see the wrapped request and
 * response, and OkHttp calls them through intercept.
 */
public interface z extends Interceptor {

    g0 a(a chain) throws IOException;

    @Override
    default Response intercept(Chain chain) throws IOException {
        return a(new a(chain)).a;
    }

    final class a {
        private final Chain chain;

        a(Chain chain) {
            this.chain = chain;
        }

        public g0 a(e0 request) throws IOException {
            return new g0(chain.proceed(request.a));
        }

        public e0 b() {
            return new e0(chain.request());
        }
    }
}
