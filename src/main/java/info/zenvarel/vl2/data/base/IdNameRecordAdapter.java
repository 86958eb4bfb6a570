/*
 * Fills IdNameRecord objects from cursor rows by reading the "id" and "name" columns by name.
 */
package info.zenvarel.vl2.data.base;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class IdNameRecordAdapter extends com.raizlabs.android.dbflow.structure.QueryModelAdapter<IdNameRecord> {
  static {
    // Constructs column properties for id and name when the class is first loaded.
    new Property<>(IdNameRecord.class, "id");

    new Property<>(IdNameRecord.class, "name");
  }

  public IdNameRecordAdapter(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, IdNameRecord model) {
    // A missing or SQL NULL id stays null because the boxed default is null; a missing name
    // likewise becomes null.
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
  }

  @Override
  public final IdNameRecord newInstance() {
    return new IdNameRecord();
  }

  @Override
  public final Class<IdNameRecord> getModelClass() {
    return IdNameRecord.class;
  }
}
