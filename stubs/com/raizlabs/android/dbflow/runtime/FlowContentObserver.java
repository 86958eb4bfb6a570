package com.raizlabs.android.dbflow.runtime;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.NameAlias;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for DBFlow's FlowContentObserver: hears the notifier's uris for the registered tables
 * and tells the listeners which row changed and how.
 */
public class FlowContentObserver extends ContentObserver {

    public interface OnModelStateChangedListener {

        void onModelStateChanged(Class<?> table, BaseModel.Action action, SQLOperator[] primaryKeyValues);
    }

    private final String authority;
    private final List<OnModelStateChangedListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Class<?>> tables = new HashMap<>();

    public FlowContentObserver(String authority) {
        super(null);
        this.authority = authority;
    }

    public void addModelChangeListener(OnModelStateChangedListener listener) {
        listeners.add(listener);
    }

    public void removeModelChangeListener(OnModelStateChangedListener listener) {
        listeners.remove(listener);
    }

    public void registerForContentChanges(Context context, Class<?> table) {
        String name = QueryBuilder.stripQuotes(FlowManager.getTableName(table));
        tables.put(name, table);
        Uri uri = new Uri.Builder().scheme("dbflow").authority(authority).appendPath(name).build();
        context.getContentResolver().registerContentObserver(uri, true, this);
    }

    public void unregisterForContentChanges(Context context) {
        context.getContentResolver().unregisterContentObserver(this);
        tables.clear();
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        if (uri == null || uri.getPathSegments().isEmpty()) {
            return;
        }
        Class<?> table = tables.get(uri.getPathSegments().get(0));
        // The action is read from a query parameter here, to match this stub's notifier, whereas
        // DBFlow reads it from the uri's fragment.
        String action = uri.getQueryParameter("action");
        if (table == null || action == null) {
            return;
        }
        List<SQLOperator> keys = new ArrayList<>();
        for (String name : uri.getQueryParameterNames()) {
            if (!"action".equals(name)) {
                keys.add(Operator.op(NameAlias.builder(name).build()).eq(uri.getQueryParameter(name)));
            }
        }
        SQLOperator[] values = keys.toArray(new SQLOperator[0]);
        for (OnModelStateChangedListener listener : listeners) {
            listener.onModelStateChanged(table, BaseModel.Action.valueOf(action), values);
        }
    }
}
