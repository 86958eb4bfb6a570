/*
 * The concrete Room database behind PinDatabase, at schema version 3. Its open helper creates the
 * Pin table on a new file, checks the table's shape after creation or migration, and passes
 * lifecycle events on to registered callbacks. The invalidation tracker watches Pin, which is what
 * makes the DAO's Flowables re-query after writes, and one PinDaoImpl is created lazily and
 * shared.
 */
package info.zenvarel.vl3.db.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PinDatabase_Impl extends PinDatabase {

  // volatile, so a thread taking the unlocked path sees a fully built DAO.
  private volatile PinDao _pinDao;

  @Override
  public PinDao pinDao() {
    if (_pinDao != null) {
      return _pinDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both pass the first check still create
        // only one DAO.
        if(_pinDao == null) {
          _pinDao = new PinDaoImpl(this);
        }
        return _pinDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only "Pin" is tracked, with no shadow or view tables, so every write to it invalidates every
    // observing Flowable.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Pin");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The version 3 given here must match the last migration target, and the first hash string
    // must equal the one createAllTables writes, since Room compares the two when it opens the
    // file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The primary key is the pair (itemId, itemType); itemType is NOT NULL, while provider,
        // zoomLevel and filter may hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Pin` (`itemId` INTEGER NOT NULL, `itemType` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `gradeFrom` INTEGER NOT NULL, `gradeTo` INTEGER NOT NULL, `provider` TEXT, `features` INTEGER NOT NULL, `season` INTEGER NOT NULL, `zoomLevel` TEXT, `itemsCount` INTEGER NOT NULL, `categories` INTEGER NOT NULL, `filter` TEXT, PRIMARY KEY(`itemId`, `itemType`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '14721f92c808712fd2026c0c67cfbcce')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Used when Room rebuilds the file destructively; callbacks hear of it after the table is
        // dropped.
        db.execSQL("DROP TABLE IF EXISTS `Pin`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database handle and the invalidation tracker are set up before any user callback
        // runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected schema: each Column takes a name, a type, a NOT NULL flag and a primary-key
        // position; itemId is key column 1, itemType is column 2, and the rest are 0.
        final HashMap<String, TableInfo.Column> _columnsPin = new HashMap<String, TableInfo.Column>(13);
        _columnsPin.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, 1));
        _columnsPin.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 2, null, 1));
        _columnsPin.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        _columnsPin.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, 1));
        _columnsPin.put("gradeFrom", new TableInfo.Column("gradeFrom", "INTEGER", true, 0, null, 1));
        _columnsPin.put("gradeTo", new TableInfo.Column("gradeTo", "INTEGER", true, 0, null, 1));
        _columnsPin.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, 1));
        _columnsPin.put("features", new TableInfo.Column("features", "INTEGER", true, 0, null, 1));
        _columnsPin.put("season", new TableInfo.Column("season", "INTEGER", true, 0, null, 1));
        _columnsPin.put("zoomLevel", new TableInfo.Column("zoomLevel", "TEXT", false, 0, null, 1));
        _columnsPin.put("itemsCount", new TableInfo.Column("itemsCount", "INTEGER", true, 0, null, 1));
        _columnsPin.put("categories", new TableInfo.Column("categories", "INTEGER", true, 0, null, 1));
        _columnsPin.put("filter", new TableInfo.Column("filter", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPin = new TableInfo("Pin", _columnsPin, _foreignKeysPin, _indicesPin);
        final TableInfo _existingPin = TableInfo.read(db, "Pin");
        // TableInfo matches columns by name, so columns added at the end by ALTER TABLE still
        // pass; a missing or retyped column fails, and Room throws with both schemas in the
        // message.
        if (! _infoPin.equals(_existingPin)) {
          return new RoomOpenHelper.ValidationResult(false, "Pin(info.zenvarel.vl3.db.room.model.Pin).\n"
                  + " Expected:\n" + _infoPin + "\n"
                  + " Found:\n" + _existingPin);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "14721f92c808712fd2026c0c67cfbcce", "3efb31aceede81adbe287eb294b0bba1");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory comes from the builder, so databases built by getInstance open through
    // SQLCipher's SupportFactory.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Pin`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint runs and VACUUM shrinks the file; VACUUM
      // is skipped inside an enclosing transaction, where SQLite rejects it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto migrations; upgrades rely on the migrations added in getInstance.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PinDao needs no type converter classes, so its entry is empty.
    _typeConvertersMap.put(PinDao.class, PinDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
