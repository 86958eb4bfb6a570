package p;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl under its shrunk name.
 */
public final class y {
    final HttpUrl a;

    y(HttpUrl url) {
        this.a = url;
    }

    public String i() {
        return a.host();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
