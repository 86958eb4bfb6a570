package s;

import retrofit2.Response;

/**
 * Retrofit's Response under its shrunk name.
 */
public final class t<T> {
    final Response<T> a;

    t(Response<T> response) {
        this.a = response;
    }

    public T a() {
        return a.body();
    }

    public p.x d() {
        return new p.x(a.headers());
    }
}
