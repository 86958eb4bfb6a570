/*
 * Fills TopoRecord objects from cursor rows, reading id, name and topo by column name.
 */
package info.zenvarel.vl2.data.base;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class TopoRecordAdapter extends com.raizlabs.android.dbflow.structure.QueryModelAdapter<TopoRecord> {
  static {
    // Declares column properties for the three selected columns when the class loads.
    new Property<>(TopoRecord.class, "id");

    new Property<>(TopoRecord.class, "name");

    new Property<>(TopoRecord.class, "topo");
  }

  public TopoRecordAdapter(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TopoRecord model) {
    // The null default keeps a missing id as null instead of 0.
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
    // The topo text is copied as stored, with no converter; an absent or NULL column gives null.
    model.topo = cursor.getStringOrDefault("topo");
  }

  @Override
  public final TopoRecord newInstance() {
    return new TopoRecord();
  }

  @Override
  public final Class<TopoRecord> getModelClass() {
    return TopoRecord.class;
  }
}
