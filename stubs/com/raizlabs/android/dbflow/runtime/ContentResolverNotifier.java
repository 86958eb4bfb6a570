package com.raizlabs.android.dbflow.runtime;

import android.net.Uri;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's ContentResolverNotifier: a changed row is told to the content resolver as
 * dbflow://authority/Table?action=..&`key`=value.
 */
public class ContentResolverNotifier {

    private final String authority;

    public ContentResolverNotifier(String authority) {
        this.authority = authority;
    }

    public <T> void notifyModelChanged(T model, ModelAdapter<T> adapter, BaseModel.Action action) {
        // DBFlow puts the action in the uri's fragment; this stub sends it as an action query
        // parameter, which is where its FlowContentObserver looks for it.
        Uri.Builder uri = new Uri.Builder().scheme("dbflow").authority(authority)
                .appendPath(QueryBuilder.stripQuotes(adapter.getTableName()))
                .appendQueryParameter("action", action.name());
        StringBuilder sql = new StringBuilder();
        List<Object> args = new ArrayList<>();
        adapter.getPrimaryConditionClause(model).appendConditionToQuery(sql, args);
        String[] parts = sql.toString().replace("(", "").replace(")", "").split(" AND ");
        for (int i = 0; i < parts.length && i < args.size(); i++) {
            String column = parts[i].split(" = ")[0].trim();
            uri.appendQueryParameter(column, String.valueOf(args.get(i)));
        }
        FlowManager.getContext().getContentResolver().notifyChange(uri.build(), null, true);
    }
}
