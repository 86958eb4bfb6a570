/*
 * Gathers string helpers: SHA-256 hashing to lowercase hex (used by AppInfoUtils), a decrypt
 * routine that splits its input into an IV part and a body, and encode/decode wrappers over helper
 * classes. Any hashing failure surfaces as SignatureException, while decryptString swallows every
 * exception and returns null.
 */
package info.eltenor.vertical_lifeaccountmanager.common;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SignatureException;

import r.a.a.a.b.a;
import r.a.a.d.h_2;

public class CryptoUtils {
    public static String decryptString(String strEncr, String key) {
        try {
            // The IV is the text before the index h_2.d returns, and the body begins one character
            // past it, so the character at that index belongs to neither part.
            final String iv = strEncr.substring(0, h_2.d(strEncr, new String(Base64.decode(a.b("4f673d3d".toCharArray()), Base64.DEFAULT))));
            final String body = strEncr.substring(h_2.d(strEncr, new String(Base64.decode(a.b("4f673d3d".toCharArray()), Base64.DEFAULT))) + 1);
            // Whitespace around the key is trimmed before it is combined with the IV.
            g.o.a.a.a.c secretKey = g.o.a.a.a.f(key.trim(), iv);
            return g.o.a.a.a.d(new g.o.a.a.a.a_2(body), secretKey, "UTF-8");
        }
        catch (Exception ignore) {
        }

        // Any exception, including one from a null strEncr, leads here, so callers must treat null
        // as failure.
        return null;
    }

    private static String hashDigest(String algorithm, byte[] data, boolean lowercase) throws SignatureException {
        String hash;
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.update(data);
            // toHexString yields uppercase hex, which is lowercased only when asked.
            hash = lowercase ? toHexString(digest.digest()).toLowerCase() : toHexString(digest.digest());
        }
        catch (Exception e) {
            // Wraps every failure, such as an unknown algorithm name, so callers handle one
            // checked type.
            throw new SignatureException(e);
        }
        return hash;
    }

    public static String decodeString(String encoded) {
        return new String(a.d(r.a.a.a.c.a.d(encoded)));
    }

    public static String encodeString(String encoded) {
        // The input is doubled around a colon before encoding, so "abc" is passed on as "abc:abc".
        return new String(a.d(r.a.a.a.c.a.f(encoded + ":" + encoded)));
    }

    static String sha256String(String data) throws SignatureException, UnsupportedEncodingException {
        return sha256Bytes(data.getBytes(StandardCharsets.UTF_8));
    }

    private static String sha256Bytes(byte[] data) throws SignatureException {
        return hashDigest("SHA-256", data, true);
    }

    private static String toHexString(byte[] bytes) {
        BigInteger bi = new BigInteger(1, bytes);
        // The width is two hex digits per byte with zero padding, so a 32-byte SHA-256 digest
        // formats with %064X and keeps leading zero bytes that BigInteger alone would drop.
        return String.format("%0" + (bytes.length << 1) + "X", bi);
    }
}
