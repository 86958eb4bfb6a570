package p;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * OkHttp's ResponseBody under its shrunk name.
 */
public final class h0 implements java.io.Closeable {
    final ResponseBody a;

    h0(ResponseBody body) {
        this.a = body;
    }

    public InputStream a() {
        return a.byteStream();
    }

    public a0 n() {
        return a.contentType() == null ? null : new a0(a.contentType());
    }

    public String t() throws IOException {
        return a.string();
    }

    @Override
    public void close() {
        a.close();
    }
}
