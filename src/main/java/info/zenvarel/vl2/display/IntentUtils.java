/*
 * Static helper for checking an intent before it is started, so callers can avoid
 * ActivityNotFoundException when no app matches.
 */
package info.zenvarel.vl2.display;

import android.content.Context;
import android.content.Intent;

public class IntentUtils {
    /**
     * True when some installed activity can handle the intent.
     */
    public static boolean canResolve(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
