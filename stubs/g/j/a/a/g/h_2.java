package g.j.a.a.g;

import g.j.a.a.e.f.o_2;
import g.j.a.a.e.f.y.a;
import g.j.a.a.e.f.y.c;
import g.j.a.a.g.n.g_2;
import g.j.a.a.g.n.i_2;
import g.j.a.a.g.n.j_2;

/**
 * Stand-in for DBFlow's ModelAdapter under its second shrunk name, for generated tables that bind
 * with the statement, wrapper and cursor of that name. The database hands out objects that have
 * every name, so the calls pass straight on.
 */
public abstract class h_2<T> extends g.k.a.a.g.h_2<T> {

    public h_2(com.raizlabs.android.dbflow.config.c database) {
        super(database);
    }

    @Override
    public abstract a[] getAllColumnProperties();

    @Override
    public abstract c getProperty(String columnName);

    @Override
    public abstract o_2 getPrimaryConditionClause(T model);

    public abstract void bindToInsertStatement(g_2 statement, T model, int start);

    public void bindToStatement(g_2 statement, T model) {
        bindToInsertStatement(statement, model, 0);
    }

    public abstract void bindToUpdateStatement(g_2 statement, T model);

    public abstract void bindToDeleteStatement(g_2 statement, T model);

    public abstract void loadFromCursor(j_2 cursor, T model);

    public abstract boolean exists(T model, i_2 wrapper);

    @Override
    public final void bindToInsertStatement(g.k.a.a.g.n.g_2 statement, T model, int start) {
        bindToInsertStatement((g_2) statement, model, start);
    }

    @Override
    public final void bindToStatement(g.k.a.a.g.n.g_2 statement, T model) {
        bindToStatement((g_2) statement, model);
    }

    @Override
    public final void bindToUpdateStatement(g.k.a.a.g.n.g_2 statement, T model) {
        bindToUpdateStatement((g_2) statement, model);
    }

    @Override
    public final void bindToDeleteStatement(g.k.a.a.g.n.g_2 statement, T model) {
        bindToDeleteStatement((g_2) statement, model);
    }

    @Override
    public final void loadFromCursor(g.k.a.a.g.n.j_2 cursor, T model) {
        loadFromCursor((j_2) cursor, model);
    }

    @Override
    public final boolean exists(T model, g.k.a.a.g.n.i_2 wrapper) {
        return exists(model, (i_2) wrapper);
    }
}
