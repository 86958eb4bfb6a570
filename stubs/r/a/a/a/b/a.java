package r.a.a.a.b;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

/** Shrunk name of commons-codec's Hex. */
public class a {

    public static byte[] b(char[] data) throws DecoderException {
        return Hex.decodeHex(data);
    }

    public static char[] d(byte[] data) {
        return Hex.encodeHex(data);
    }
}
