package r.a.a.c;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

/**
 * IOUtils under its shrunk name.
 */
public final class b {

    private b() {
    }

    public static int a(InputStream input, OutputStream output) throws IOException {
        return IOUtils.copy(input, output);
    }

    public static byte[] e(InputStream input) throws IOException {
        return IOUtils.toByteArray(input);
    }
}
