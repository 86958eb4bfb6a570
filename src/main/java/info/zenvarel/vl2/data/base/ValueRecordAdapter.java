/*
 * Reads the single "value" column of each cursor row into a ValueRecord, creating records through
 * newInstance.
 */
package info.zenvarel.vl2.data.base;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ValueRecordAdapter extends com.raizlabs.android.dbflow.structure.QueryModelAdapter<ValueRecord> {
  static {
    new Property<>(ValueRecord.class, "value");
  }

  public ValueRecordAdapter(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ValueRecord model) {
    // getIntOrDefault yields 0 when the column is absent or NULL, so such rows cannot be told
    // apart from a stored 0.
    model.value = cursor.getIntOrDefault("value");
  }

  @Override
  public final ValueRecord newInstance() {
    return new ValueRecord();
  }

  @Override
  public final Class<ValueRecord> getModelClass() {
    return ValueRecord.class;
  }
}
