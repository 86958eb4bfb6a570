/*
 * Loads PathRecord rows from a cursor, decoding the JSON "path" column into a list of Integer
 * arrays through IntArrayListConverter. Each adapter instance owns its own converter, and the
 * TypeConvertedProperty reaches it by looking up the adapter registered for the model class.
 */
package info.zenvarel.vl2.data.base;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import info.zenvarel.vl2.converters.IntArrayListConverter;

public final class PathRecordAdapter extends com.raizlabs.android.dbflow.structure.QueryModelAdapter<PathRecord> {
  static {
    new Property<>(PathRecord.class, "id");

    new Property<>(PathRecord.class, "name");

    // The getter casts the adapter FlowManager returns for modelClass, so it works only when that
    // adapter is a PathRecordAdapter.
    new TypeConvertedProperty<>(PathRecord.class, "path", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((PathRecordAdapter)FlowManager.getInstanceAdapter(modelClass)).pathConverter;
        }
      });

    new Property<>(PathRecord.class, "reference_width");
  }

  private final IntArrayListConverter pathConverter;

  public PathRecordAdapter(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    pathConverter = new IntArrayListConverter();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PathRecord model) {
    model.id = cursor.getLongOrDefault("id", null);
    model.name = cursor.getStringOrDefault("name");
    int index_path = cursor.getColumnIndex("path");
    // getColumnIndex returns -1 when the query has no path column.
    if (index_path!=-1 && !cursor.isNull(index_path)) {

      model.path = pathConverter.parseIntArrays(cursor.getString(index_path));
    }
    else
    {
      // Passing null makes readValue throw, so an absent or NULL column gives an empty list rather
      // than null.
      model.path = pathConverter.parseIntArrays(null);
    }

    // A missing or NULL reference_width column reads as 0.
    model.referenceWidth = cursor.getIntOrDefault("reference_width");
  }

  @Override
  public final PathRecord newInstance() {
    return new PathRecord();
  }

  @Override
  public final Class<PathRecord> getModelClass() {
    return PathRecord.class;
  }
}
