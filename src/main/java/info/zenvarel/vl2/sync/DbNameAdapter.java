package info.zenvarel.vl2.sync;

import com.raizlabs.android.dbflow.config.FlowManager;

import info.eltenor.vertical_lifeaccountmanager.common.AppInfoUtils;

public class DbNameAdapter extends g.k.a.a.f.b {

    private final String dbName;

    public DbNameAdapter(com.raizlabs.android.dbflow.config.c databaseConfig, g.k.a.a.g.n.f_2 helperListener) {
        super(databaseConfig, helperListener);
        // The database name comes from the hashed device id, worked out once here, so each device
        // opens its own file name.
        dbName = AppInfoUtils.getDeviceIdHashed(FlowManager.d());
    }

    @Override
    protected String d() {
        // Returns the name computed in the constructor instead of the configured one.
        return dbName;
    }


}
