/*
 * Hashes a string's UTF-8 bytes with MD5 and renders the 16-byte digest as 32 lowercase hex
 * characters.
 */
package info.eltenor.notifications.scheduling;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class TokenHasher {

    private static String toHex(byte[] bytes) {
        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF makes the byte unsigned. A value such as 0x0A gives "a", which the
            // loop pads to "0a", so every byte becomes two characters.
            String hex = Integer.toHexString(0xFF & bytes[i]);
            while (hex.length() < 2) {
                hex = "0" + hex;
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }

    public static String md5(String stringToHash) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(stringToHash.getBytes("UTF-8"));
        return toHex(md.digest());
    }
}
