/*
 * Holds a count and a last modification date read from a DBFlow query, and serializes with
 * Jackson. Every override only delegates to the superclass, and four of them are marked
 * @JsonIgnore to keep them out of Jackson's property handling. last_modified is written as a
 * string in the pattern yyyy-MM-dd HH:mm:ss Z, which ends with a numeric zone offset.
 */
package info.zenvarel.vl2.data.database.querymodel;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;

public class AscentsCountAndLatest extends com.raizlabs.android.dbflow.structure.BaseQueryModel {

    public int count;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    public Date last_modified;

    @Override
    @JsonIgnore
    public boolean exists() {
        return super.exists();
    }

    @Override
    @JsonIgnore
    public com.raizlabs.android.dbflow.structure.RetrievalAdapter getRetrievalAdapter() {
        return super.getRetrievalAdapter();
    }

    @Override
    @JsonIgnore
    public void load(com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        super.load(wrapper);
    }

    @Override
    @JsonIgnore
    public boolean exists(com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return super.exists(wrapper);
    }

    @Override
    public void load() {
        super.load();
    }
}
