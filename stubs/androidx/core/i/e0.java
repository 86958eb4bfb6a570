package androidx.core.i;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * ViewCompat under its shrunk name.
 */
public final class e0 {

    private e0() {
    }

    @SuppressWarnings("deprecation")
    public static void I0(View view, int overScrollMode) {
        ViewCompat.setOverScrollMode(view, overScrollMode);
    }
}
