/*
 * Populates TypeValueRecord from cursor rows by reading the "type" and "value" columns by name.
 */
package info.zenvarel.vl2.data.base;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class TypeValueRecordAdapter extends com.raizlabs.android.dbflow.structure.QueryModelAdapter<TypeValueRecord> {
  static {
    // Column property descriptors are created once, when the class is loaded.
    new Property<>(TypeValueRecord.class, "type");

    new Property<>(TypeValueRecord.class, "value");
  }

  public TypeValueRecordAdapter(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TypeValueRecord model) {
    // A missing or NULL type becomes null, while value, a primitive int, falls back to 0; a row
    // with only type "x" loads value 0.
    model.type = cursor.getStringOrDefault("type");
    model.value = cursor.getIntOrDefault("value");
  }

  @Override
  public final TypeValueRecord newInstance() {
    return new TypeValueRecord();
  }

  @Override
  public final Class<TypeValueRecord> getModelClass() {
    return TypeValueRecord.class;
  }
}
