/*
 * Extends the shared-preferences key chain so that the cipher key it hands out is the stored key
 * with the bytes of the value returned by AppInfoUtils.getDeviceIdHashed appended. The constructor
 * reads that value once, and each getCipherKey call fetches the parent key and concatenates the
 * bytes.
 */
package info.zenvarel.vl2.util.crypto;

import android.content.Context;

import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.exception.KeyChainException;

import info.eltenor.vertical_lifeaccountmanager.common.AppInfoUtils;

import org.apache.commons.lang3.ArrayUtils;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

/**
 * SharedPrefsBackedKeyChain whose cipher key is combined with a password derived from the
 * context before it is handed to the crypto layer.
 */
public class CipherKeyChain extends SharedPrefsBackedKeyChain {

    private String password;

    public CipherKeyChain(Context context) {
        super(context);
        this.password = AppInfoUtils.getDeviceIdHashed(context);
    }

    private synchronized byte[] passwordBytes() throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // String.getBytes() with no argument uses the platform default charset, so the number of
        // appended bytes depends on that charset.
        return password.getBytes();
    }

    @Override
    public synchronized byte[] getCipherKey() throws KeyChainException {
        try {
            byte[] key = super.getCipherKey();
            // addAll builds a new array with the stored key first and the password bytes after it.
            // For example, a 16-byte stored key plus a 10-byte password gives a 26-byte key.
            key = ArrayUtils.addAll(key, passwordBytes());
            return key;
        }
        catch (UnsupportedEncodingException|NoSuchAlgorithmException ex) {
            ex.printStackTrace();
            // Encoding or algorithm failures are rethrown as KeyChainException so callers only
            // handle the key chain's own exception type.
            throw new KeyChainException(ex.getMessage(), ex);
        }
    }

}
