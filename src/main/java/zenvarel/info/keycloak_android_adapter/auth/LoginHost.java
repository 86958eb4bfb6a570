/*
 * AuthHelper.login passes startAuthActivity as its launcher, so the host starts the login intent
 * itself.
 */
package zenvarel.info.keycloak_android_adapter.auth;

import android.content.Intent;

/**
 * The screen that starts the login page and receives its result.
 */
public interface LoginHost {
    void startAuthActivity(Intent loginIntent, int requestCode);
}
