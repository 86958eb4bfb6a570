package com.raizlabs.android.dbflow.config;

/**
 * Stand-in for DBFlow's DatabaseDefinition under its real name.
 */
public class DatabaseDefinition extends c {

    DatabaseDefinition(DatabaseConfig config) {
        super(config);
    }
}
