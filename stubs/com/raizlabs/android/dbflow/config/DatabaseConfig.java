/*
 * Keeps only the database class, model notifier and open-helper creator; DBFlow's config also
 * holds a database name, transaction manager and table configs.
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.runtime.ContentResolverNotifier;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.FlowSQLiteOpenHelper;

/**
 * Stand-in for DBFlow's DatabaseConfig: one database, named after its class, with its change
 * notifier and open helper.
 */
public final class DatabaseConfig {

    final Class<?> databaseClass;
    final ContentResolverNotifier notifier;
    final OpenHelperCreator helperCreator;

    DatabaseConfig(Builder builder) {
        databaseClass = builder.databaseClass;
        notifier = builder.notifier;
        helperCreator = builder.helperCreator;
    }

    public interface OpenHelperCreator {

        FlowSQLiteOpenHelper createHelper(DatabaseDefinition definition, DatabaseHelperListener listener);
    }

    public static final class Builder {

        final Class<?> databaseClass;
        ContentResolverNotifier notifier;
        OpenHelperCreator helperCreator;

        public Builder(Class<?> databaseClass) {
            this.databaseClass = databaseClass;
        }

        public Builder modelNotifier(ContentResolverNotifier notifier) {
            this.notifier = notifier;
            return this;
        }

        public Builder openHelper(OpenHelperCreator helperCreator) {
            this.helperCreator = helperCreator;
            return this;
        }

        public DatabaseConfig build() {
            return new DatabaseConfig(this);
        }
    }
}
