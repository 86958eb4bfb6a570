package g.k.a.a.g.n;

import android.database.Cursor;

public class FlowCursor extends com.raizlabs.android.dbflow.structure.database.FlowCursor {

    public FlowCursor(Cursor cursor) {
        super(cursor);
    }
}
