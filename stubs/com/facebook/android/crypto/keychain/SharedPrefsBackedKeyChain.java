package com.facebook.android.crypto.keychain;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.facebook.crypto.exception.KeyChainException;
import com.facebook.crypto.keychain.KeyChain;

import java.security.SecureRandom;

/** Stand-in for Facebook Conceal (its native library is built for Android devices only, not for this host): random keys made once and kept in the app's preferences. */
public class SharedPrefsBackedKeyChain implements KeyChain {
    private static final String SHARED_PREF_NAME = "crypto";
    private static final String CIPHER_KEY_PREF = "cipher_key";
    private static final String MAC_KEY_PREF = "mac_key";

    private final SharedPreferences prefs;
    private final SecureRandom random = new SecureRandom();

    public SharedPrefsBackedKeyChain(Context context) {
        prefs = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Unlike Conceal's key chain, which keeps loaded keys in memory, this stub decodes the stored
     * preference again on each call.
     */
    private byte[] key(String pref, int length) {
        String stored = prefs.getString(pref, null);
        if (stored != null) {
            return Base64.decode(stored, Base64.DEFAULT);
        }
        byte[] key = new byte[length];
        random.nextBytes(key);
        prefs.edit().putString(pref, Base64.encodeToString(key, Base64.DEFAULT)).commit();
        return key;
    }

    @Override
    public synchronized byte[] getCipherKey() throws KeyChainException {
        return key(CIPHER_KEY_PREF, 16);
    }

    @Override
    public synchronized byte[] getMacKey() throws KeyChainException {
        return key(MAC_KEY_PREF, 64);
    }

    @Override
    public byte[] getNewIV() throws KeyChainException {
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        return iv;
    }

    @Override
    public synchronized void destroyKeys() {
        prefs.edit().remove(CIPHER_KEY_PREF).remove(MAC_KEY_PREF).commit();
    }
}
