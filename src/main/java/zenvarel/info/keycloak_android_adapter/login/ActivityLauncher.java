/*
 * Lets AuthHelper.startLogin launch the login intent for a result.
 */
package zenvarel.info.keycloak_android_adapter.login;

import android.content.Intent;

public interface ActivityLauncher {
    void startActivityForResult(Intent intent, int requestCode);
}
