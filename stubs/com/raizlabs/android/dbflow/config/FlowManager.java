package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.RetrievalAdapter;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for DBFlow's FlowManager. The generated holder that lists each table is not in the
 * sources, so a model's adapter is found by the generated names (Model_Table, ModelAdapter,
 * ModelTable, with or without a Record suffix), and its table is created in its database the first
 * time it is used. Nor is the list of each database's tables: a database class sits beside its
 * models (CacheMarker by CacheEntry, Codecs in the news package, the notifications' DatabaseHelper
 * in theirs), so a table goes to the one database whose class shares the most leading package names
 * with the model, all but its last at least; otherwise to the first configured database.
 */
public class FlowManager {

    private static Context context;
    private static final Map<Class<?>, DatabaseDefinition> databases = new LinkedHashMap<>();
    private static final Map<Class<?>, RetrievalAdapter<?>> adapters = new HashMap<>();
    private static final DatabaseHolder holder = new DatabaseHolder();

    public static synchronized void init(FlowConfig config) {
        context = config.context;
        for (DatabaseConfig databaseConfig : config.databaseConfigs) {
            if (!databases.containsKey(databaseConfig.databaseClass)) {
                databases.put(databaseConfig.databaseClass, new DatabaseDefinition(databaseConfig));
            }
        }
        if (config.openDatabasesOnInit) {
            for (DatabaseDefinition definition : databases.values()) {
                definition.getWritableDatabase();
            }
        }
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init was not called");
        }
        return context;
    }

    /**
     * Closes every database and forgets the adapters.
     */
    public static synchronized void destroy() {
        for (DatabaseDefinition definition : databases.values()) {
            definition.close();
        }
        databases.clear();
        adapters.clear();
    }

    public static synchronized DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition definition = databases.get(databaseClass);
        if (definition == null) {
            // DBFlow throws its InvalidDBConfiguration for a database that is not registered; this
            // stub throws IllegalArgumentException.
            throw new IllegalArgumentException("Database " + databaseClass.getName() + " is not configured");
        }
        return definition;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        getInstanceAdapter(table);
        synchronized (FlowManager.class) {
            return databaseOf(table);
        }
    }

    private static DatabaseDefinition databaseOf(Class<?> table) {
        if (databases.isEmpty()) {
            throw new IllegalStateException("FlowManager.init was not called");
        }
        String[] model = table.getName().split("\\.");
        DatabaseDefinition found = null;
        int best = -1;
        boolean tie = false;
        for (Map.Entry<Class<?>, DatabaseDefinition> entry : databases.entrySet()) {
            String[] database = entry.getKey().getName().split("\\.");
            int shared = 0;
            while (shared < database.length - 1 && shared < model.length - 1 && database[shared].equals(model[shared])) {
                shared++;
            }
            if (shared < database.length - 2 || shared < best) {
                continue;
            }
            tie = shared == best;
            best = shared;
            found = entry.getValue();
        }
        return found != null && !tie ? found : databases.values().iterator().next();
    }

    /**
     * The table is made outside the lock: a transaction on another thread holds the database and
     * may ask for an adapter before it ends. The creation query says IF NOT EXISTS.
     */
    public static RetrievalAdapter getInstanceAdapter(Class<?> table) {
        RetrievalAdapter<?> adapter;
        DatabaseDefinition database;
        synchronized (FlowManager.class) {
            adapter = adapters.get(table);
            if (adapter != null) {
                return adapter;
            }
            adapter = create(table);
            database = databaseOf(table);
        }
        if (adapter instanceof ModelAdapter) {
            String creation = ((ModelAdapter<?>) adapter).getCreationQuery();
            if (creation != null) {
                database.getWritableDatabase().execSQL(creation);
            }
        }
        synchronized (FlowManager.class) {
            adapters.putIfAbsent(table, adapter);
            return adapters.get(table);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        RetrievalAdapter adapter = getInstanceAdapter(table);
        if (!(adapter instanceof ModelAdapter)) {
            // Where DBFlow throws InvalidDBConfiguration for a class that has no model adapter,
            // this stub throws IllegalArgumentException, as it also does below when no adapter
            // class is found.
            throw new IllegalArgumentException(table.getName() + " is not a table");
        }
        return (ModelAdapter<T>) adapter;
    }

    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }

    private static RetrievalAdapter<?> create(Class<?> table) {
        DatabaseDefinition definition = databaseOf(table);
        String name = table.getName();
        String base = name.endsWith("Record") ? name.substring(0, name.length() - 6) : name;
        for (String candidate : new String[]{name + "_Table", name + "Adapter", name + "Table", base + "Adapter"}) {
            Class<?> adapterClass;
            try {
                adapterClass = Class.forName(candidate, true, table.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            if (!RetrievalAdapter.class.isAssignableFrom(adapterClass)) {
                continue;
            }
            Constructor<?> constructor = adapterClass.getConstructors()[0];
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = types[i].isInstance(holder) ? holder : definition;
            }
            try {
                holder.refine(adapterClass);
                Object adapter = constructor.newInstance(args);
                if (holder.fill(adapter)) {
                    adapter = constructor.newInstance(args);
                }
                return (RetrievalAdapter<?>) adapter;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + candidate, e);
            }
        }
        throw new IllegalArgumentException("No adapter for " + name);
    }
}
