/*
 * Extends DBFlow's SQLCipher helper so the encrypted database is opened with a per-device secret
 * cached at construction.
 */
package info.zenvarel.vl2.sync;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sqlcipher.SQLCipherOpenHelper;

import info.eltenor.vertical_lifeaccountmanager.common.AppInfoUtils;

public class DbNameAdapter extends SQLCipherOpenHelper {

    private final String cipherSecret;

    public DbNameAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseConfig, com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener helperListener) {
        super(databaseConfig, helperListener);
        // The cipher secret comes from the hashed device id, worked out once here.
        cipherSecret = AppInfoUtils.getDeviceIdHashed(FlowManager.getContext());
    }

    @Override
    protected String getCipherSecret() {
        // Returns the value cached by the constructor, so the hash is not recomputed each time the
        // database is opened.
        return cipherSecret;
    }


}
