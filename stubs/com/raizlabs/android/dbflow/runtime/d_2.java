package com.raizlabs.android.dbflow.runtime;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.e.f.n_2;
import g.k.a.a.e.f.q_2;
import g.k.a.a.g.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for DBFlow's FlowContentObserver: hears the notifier's uris for the registered tables
 * and tells the listeners which row changed and how.
 */
public class d_2 extends ContentObserver {

    public interface a {

        void onModelStateChanged(Class<?> table, b.a action, q_2[] primaryKeyValues);
    }

    private final String authority;
    private final List<a> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Class<?>> tables = new HashMap<>();

    public d_2(String authority) {
        super(null);
        this.authority = authority;
    }

    public void a(a listener) {
        listeners.add(listener);
    }

    public void e(a listener) {
        listeners.remove(listener);
    }

    public void registerForContentChanges(Context context, Class<?> table) {
        String name = g.k.a.a.e.c.t(FlowManager.n(table));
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
        String action = uri.getQueryParameter("action");
        if (table == null || action == null) {
            return;
        }
        List<q_2> keys = new ArrayList<>();
        for (String name : uri.getQueryParameterNames()) {
            if (!"action".equals(name)) {
                keys.add(n_2.J(g.k.a.a.e.f.m_2.f(name).j()).j(uri.getQueryParameter(name)));
            }
        }
        q_2[] values = keys.toArray(new q_2[0]);
        for (a listener : listeners) {
            listener.onModelStateChanged(table, b.a.valueOf(action), values);
        }
    }
}
