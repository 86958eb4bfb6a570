package r.a.a.a.c;

import org.apache.commons.codec.binary.StringUtils;

/** Shrunk name of commons-codec's StringUtils: a string's bytes in UTF-8. */
public class a {

    public static byte[] d(String string) {
        return StringUtils.getBytesUtf8(string);
    }

    public static byte[] f(String string) {
        return StringUtils.getBytesUtf8(string);
    }
}
