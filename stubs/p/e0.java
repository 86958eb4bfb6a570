package p;

import java.net.URL;

import okhttp3.Request;

/**
 * OkHttp's Request under its shrunk name, wrapping the real one.
 */
public final class e0 {
    final Request a;

    e0(Request request) {
        this.a = request;
    }

    public String d(String name) {
        return a.header(name);
    }

    public x e() {
        return new x(a.headers());
    }

    public a h() {
        return new a(a.newBuilder());
    }

    public y j() {
        return new y(a.url());
    }

    @Override
    public String toString() {
        return a.toString();
    }

    public static final class a {
        private final Request.Builder builder;

        public a() {
            this(new Request.Builder());
        }

        a(Request.Builder builder) {
            this.builder = builder;
        }

        public e0 b() {
            return new e0(builder.build());
        }

        public a c(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public a h(Object tag) {
            builder.tag(tag);
            return this;
        }

        public a i(String url) {
            builder.url(url);
            return this;
        }

        public a j(URL url) {
            builder.url(url);
            return this;
        }
    }
}
