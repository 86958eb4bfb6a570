package p;

import okhttp3.Headers;

/**
 * OkHttp's Headers under its shrunk name.
 */
public final class x {
    final Headers a;

    public x(Headers headers) {
        this.a = headers;
    }

    public String a(String name) {
        return a.get(name);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
