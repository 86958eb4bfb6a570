package g.o.a.a;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the AES cipher library (shrunk name) that the app's CryptoUtils uses to read the
 * strings it keeps hidden: it decrypts nothing, so those strings stay hidden.
 */
public class a {

    public static class c {
    }

    public static class a_2 {
        public a_2(String cipherText) {
        }
    }

    public static c f(String password, String salt) {
        return new c();
    }

    public static String d(a_2 cipherText, c keys, String encoding) throws GeneralSecurityException {
        throw new GeneralSecurityException("no cipher here");
    }
}
