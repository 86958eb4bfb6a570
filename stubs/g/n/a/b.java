package g.n.a;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for RxPermissions under its shrunk name: it answers from the permissions the system
 * holds for the app and shows no request dialog.
 */
public class b {
    private final Context context;

    public b(Context context) {
        this.context = context;
    }

    public boolean g(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * With no permissions, m emits true here, whereas RxPermissions throws an
     * IllegalArgumentException for an empty request.
     */
    public rx.Observable<Boolean> m(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= g(permission);
        }
        return rx.Observable.just(granted);
    }
}
