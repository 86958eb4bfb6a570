package com.raizlabs.android.dbflow.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's FlowConfig: the context and the databases to open.
 */
public final class FlowConfig {

    final Context context;
    final List<DatabaseConfig> databaseConfigs;
    final boolean openDatabasesOnInit;

    FlowConfig(Builder builder) {
        context = builder.context;
        databaseConfigs = builder.databaseConfigs;
        openDatabasesOnInit = builder.openDatabasesOnInit;
    }

    public static final class Builder {

        final Context context;
        final List<DatabaseConfig> databaseConfigs = new ArrayList<>();
        boolean openDatabasesOnInit;

        public Builder(Context context) {
            // A context whose application context is null is kept as it is here, whereas DBFlow
            // keeps only the application context.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder addDatabaseConfig(DatabaseConfig config) {
            databaseConfigs.add(config);
            return this;
        }

        public Builder openDatabasesOnInit(boolean open) {
            openDatabasesOnInit = open;
            return this;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
