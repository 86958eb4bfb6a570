package r.a.a.c;

import org.apache.commons.io.FileUtils;

/**
 * FileUtils under its shrunk name.
 */
public final class a {

    private a() {
    }

    public static String a(long size) {
        return FileUtils.byteCountToDisplaySize(size);
    }
}
