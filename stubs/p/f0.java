package p;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * OkHttp's RequestBody under its shrunk name; it is a RequestBody, so Retrofit and OkHttp send it
 * as it is.
 */
public final class f0 extends RequestBody {
    final RequestBody a;

    f0(RequestBody body) {
        this.a = body;
    }

    public static f0 c(String content, a0 type) {
        return new f0(RequestBody.create(a0.a(type), content));
    }

    public static f0 d(a0 type, File file) {
        return new f0(RequestBody.create(a0.a(type), file));
    }

    public static f0 g(byte[] content, a0 type) {
        return new f0(RequestBody.create(a0.a(type), content));
    }

    @Override
    public MediaType contentType() {
        return a.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return a.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        a.writeTo(sink);
    }
}
