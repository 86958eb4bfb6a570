package p;

import okhttp3.Response;

/**
 * OkHttp's Response under its shrunk name, wrapping the real one.
 */
public final class g0 {
    final Response a;

    g0(Response response) {
        this.a = response;
    }

    public boolean A() {
        return a.isSuccessful();
    }

    public a O() {
        return new a(a.newBuilder());
    }

    public g0 R() {
        Response prior = a.priorResponse();
        return prior == null ? null : new g0(prior);
    }

    public e0 Z() {
        return new e0(a.request());
    }

    public h0 a() {
        return a.body() == null ? null : new h0(a.body());
    }

    public int n() {
        return a.code();
    }

    public String t(String name, String defaultValue) {
        return a.header(name, defaultValue);
    }

    public x z() {
        return new x(a.headers());
    }

    public static final class a {
        private final Response.Builder builder;

        a(Response.Builder builder) {
            this.builder = builder;
        }

        public g0 c() {
            return new g0(builder.build());
        }

        public a j(String name, String value) {
            builder.header(name, value);
            return this;
        }
    }
}
