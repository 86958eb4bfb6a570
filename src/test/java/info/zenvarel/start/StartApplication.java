/*
 * Runs the app's application class with one signature set on its package info right after the base
 * context attaches, which is before onCreate.
 */
package info.zenvarel.start;

import android.content.Context;
import android.content.pm.Signature;

import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import org.robolectric.Shadows;

/**
 * The app's own application class, with a signing certificate of this run's own given to the
 * installed package before onCreate reads it (Robolectric installs packages unsigned); the hidden
 * values stay undecrypted.
 */
public class StartApplication extends ZenvaRelApp {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Writes into the shadow package manager's own record of the package, so later
        // package-info reads see this signature.
        Shadows.shadowOf(base.getPackageManager()).getInternalMutablePackageInfo(base.getPackageName()).signatures =
                new Signature[] {new Signature("00")};
    }
}
