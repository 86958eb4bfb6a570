package thirdparty.nativelibs.loader;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the native library loader: loads a library from the library path when it is there.
 * The app's native libraries (sqlcipher, crypto, flutter) are not built for this host, so here it
 * reports that they are missing; their stand-ins work without them.
 */
public class NativeLibLoader {

    public static boolean load(Context context, String libraryName) {
        try {
            System.loadLibrary(libraryName);
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.w("NativeLibLoader", "native library " + libraryName + " is not available: " + e.getMessage());
            return false;
        }
    }
}
