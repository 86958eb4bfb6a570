/*
 * Room's concrete tracking database. It lazily creates one HitDao, registers the Hit table for
 * invalidation tracking, and supplies an open helper whose callback creates, drops, validates and
 * opens the schema at version 1. clearAllTables empties the Hit table inside a transaction and
 * then compacts the file.
 */
package info.zenvarel.vl3.tracking.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of the tracking database for schema version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackingDatabase_Impl extends TrackingDatabase {

  private volatile HitDao _hitDao;

  @Override
  public HitDao hitDao() {
    // This is double-checked creation: the volatile field lets callers skip the lock once a DAO
    // exists, and the second check inside the lock stops two threads from each building one.
    if (_hitDao != null) {
      return _hitDao;
    } else {
      synchronized(this) {
        if(_hitDao == null) {
          _hitDao = new HitDao_Impl(this);
        }
        return _hitDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Hit is the only table observed, and there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Hit");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // This statement must agree with onValidateSchema below and with the DAO's queries;
        // AUTOINCREMENT means ids keep growing and a deleted row's id is never reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Hit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `itemType` TEXT, `userId` TEXT, `eventTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash must equal the two hash arguments passed to RoomOpenHelper
        // further down.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '67b0f16dd409023aa4090df8d7858c9f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Dropping the table loses every stored hit, after which each registered callback is told
        // of the destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `Hit`");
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
        // The database handle is stored first, then the invalidation tracker is set up on it, and
        // only then do the registered callbacks run.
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
        final HashMap<String, TableInfo.Column> _columnsHit = new HashMap<String, TableInfo.Column>(5);
        // Each entry gives the column's name, SQL type, not-null flag, primary-key position (1 for
        // id, 0 for the others) and default value; if the table on disk differs, the open fails
        // with both descriptions in the message.
        _columnsHit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHit.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, 1));
        _columnsHit.put("itemType", new TableInfo.Column("itemType", "TEXT", false, 0, null, 1));
        _columnsHit.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsHit.put("eventTime", new TableInfo.Column("eventTime", "INTEGER", true, 0, null, 1));
        final TableInfo _infoHit = new TableInfo("Hit", _columnsHit, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingHit = TableInfo.read(db, "Hit");
        if (! _infoHit.equals(_existingHit)) {
          return new RoomOpenHelper.ValidationResult(false, "Hit(info.zenvarel.vl3.tracking.db.Hit).\n"
                  + " Expected:\n" + _infoHit + "\n"
                  + " Found:\n" + _existingHit);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "67b0f16dd409023aa4090df8d7858c9f", "67b0f16dd409023aa4090df8d7858c9f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Hit`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint runs after the transaction ends, and VACUUM runs only when no
      // transaction is still open, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
