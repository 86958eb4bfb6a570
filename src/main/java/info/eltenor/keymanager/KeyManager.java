/*
 * Binds the native key_manager library's decypher routine, loading the library when the class
 * initialises.
 */
package info.eltenor.keymanager;

public class KeyManager {
    static {
        System.loadLibrary("key_manager");
    }

    public native byte[] decypher(byte[] masterKey, byte[] input, int inputLength);
}
