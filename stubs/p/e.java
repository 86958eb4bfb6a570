package p;

import java.io.IOException;

import okhttp3.Call;

/**
 * OkHttp's Call under its shrunk name.
 */
public final class e {
    private final Call a;

    e(Call call) {
        this.a = call;
    }

    public g0 a() throws IOException {
        return new g0(a.execute());
    }
}
