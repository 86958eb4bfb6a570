/*
 * Room-backed implementation of PinDao over the single Pin table, keyed by the pair (itemId,
 * itemType). Writes use three statements built in the constructor: an insert that replaces a row
 * with the same key, a delete by key and a delete of every row, each run inside a transaction.
 * Reads are RxRoom Flowables that re-run their query whenever the Pin table is invalidated and
 * emit the whole mapped list again. The filter column holds JSON text that PinConverters converts
 * in both directions.
 */
package info.zenvarel.vl3.db.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import info.zenvarel.vl3.db.room.model.Pin;
import info.zenvarel.vl3.db.room.model.PinFilter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

public final class PinDaoImpl implements PinDao {
  /**
   * Every statement, transaction and invalidation in this DAO goes through this database, and the
   * adapters below are bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 13 columns in the order of the INSERT column list; the 1-based positions must stay
   * in step with the query text.
   */
  private final EntityInsertionAdapter<Pin> __insertionAdapterOfPin;

  /**
   * Binds only the two key columns, matching the two placeholders of its WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Pin> __deletionAdapterOfPin;

  /**
   * A statement with no parameters, reused across replaceAll calls; each acquire needs a matching
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PinDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPin = new EntityInsertionAdapter<Pin>(__db) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Pin value) {
        // itemId is read as a field, and every other value through a getter.
        statement.bindLong(1, value.itemId);
        // bindString does not take null, so each nullable text value goes through bindNull; for
        // itemType that NULL violates the NOT NULL column and the insert throws.
        if (value.getItemType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getItemType());
        }
        statement.bindDouble(3, value.getLat());
        statement.bindDouble(4, value.getLon());
        statement.bindLong(5, value.getGradeFrom());
        statement.bindLong(6, value.getGradeTo());
        if (value.getProvider() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getProvider());
        }
        statement.bindLong(8, value.getFeatures());
        statement.bindLong(9, value.getSeason());
        if (value.getZoomLevel() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getZoomLevel());
        }
        statement.bindLong(11, value.getItemsCount());
        statement.bindLong(12, value.getCategories());
        // A null filter and a filter Jackson cannot serialize both end up as SQL NULL.
        final String _tmp = PinConverters.toJson(value.getFilter());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // On a key conflict SQLite deletes the old row and inserts the new one, so inserting (7,
        // "x") twice leaves one row holding the second pin's values.
        return "INSERT OR REPLACE INTO `Pin` (`itemId`,`itemType`,`lat`,`lon`,`gradeFrom`,`gradeTo`,`provider`,`features`,`season`,`zoomLevel`,`itemsCount`,`categories`,`filter`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfPin = new EntityDeletionOrUpdateAdapter<Pin>(__db) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Pin value) {
        // Only the key picks the row; the other fields of the given Pin are ignored.
        statement.bindLong(1, value.itemId);
        if (value.getItemType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getItemType());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // A pin that is not in the table matches no row and is skipped without error.
        return "DELETE FROM `Pin` WHERE `itemId` = ? AND `itemType` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause every row is removed; only replaceAll uses it.
        return "DELETE FROM Pin";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // The DAO calls PinConverters directly, so it lists no converter classes.
    return Collections.emptyList();
  }

  @Override
  public void insertPins(final List<Pin> pins) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    // All inserts share one transaction, so if any of them fails, endTransaction rolls back every
    // row of this call.
    this.__db.beginTransaction();
    try {
      // Runs the insert once per pin, in list order; duplicates in the list leave the last one,
      // and an empty list changes nothing.
      __insertionAdapterOfPin.insert(pins);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deletePins(final List<Pin> pins) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Runs the delete once per pin in the same transaction, so a failure also undoes the deletes
      // already done in this call.
      __deletionAdapterOfPin.handleMultiple(pins);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Pin>> observeRegionPins() {
    // Without wildcards SQLite's LIKE compares ASCII text ignoring case, so 'region' or 'Region'
    // also match, unlike the exact '=' in observeItemPins; a NULL zoomLevel matches neither.
    final String _sql = "select * from Pin WHERE zoomLevel LIKE 'REGION'";
    // The query has no arguments to bind; it lives as long as the Callable and is released in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs again on each invalidation of Pin, and the new list is emitted; a write to
    // any Pin row, even one outside the region filter, causes a re-query.
    return RxRoom.createFlowable(__db, false, new String[] {"Pin"}, new Callable<List<Pin>>() {
      @Override
      public List<Pin> call() throws Exception {
        // A plain cursor, with no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name once per query; a missing column throws before
          // any row is read.
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfGradeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeFrom");
          final int _cursorIndexOfGradeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeTo");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "zoomLevel");
          final int _cursorIndexOfItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsCount");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          // Sized to the row count; a query with no matching rows emits an empty list.
          final List<Pin> _result = new ArrayList<Pin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Pin _item;
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            _item = new Pin();
            _item.itemId = _tmpItemId;
            final String _tmpItemType;
            // A NULL column stays null instead of being read as text.
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmpItemType = null;
            } else {
              _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
            }
            _item.setItemType(_tmpItemType);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final int _tmpGradeFrom;
            // NOT NULL integer columns are read directly, with no null check.
            _tmpGradeFrom = _cursor.getInt(_cursorIndexOfGradeFrom);
            _item.setGradeFrom(_tmpGradeFrom);
            final int _tmpGradeTo;
            _tmpGradeTo = _cursor.getInt(_cursorIndexOfGradeTo);
            _item.setGradeTo(_tmpGradeTo);
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            _item.setProvider(_tmpProvider);
            final int _tmpFeatures;
            _tmpFeatures = _cursor.getInt(_cursorIndexOfFeatures);
            _item.setFeatures(_tmpFeatures);
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            _item.setSeason(_tmpSeason);
            final String _tmpZoomLevel;
            if (_cursor.isNull(_cursorIndexOfZoomLevel)) {
              _tmpZoomLevel = null;
            } else {
              _tmpZoomLevel = _cursor.getString(_cursorIndexOfZoomLevel);
            }
            _item.setZoomLevel(_tmpZoomLevel);
            final int _tmpItemsCount;
            _tmpItemsCount = _cursor.getInt(_cursorIndexOfItemsCount);
            _item.setItemsCount(_tmpItemsCount);
            final int _tmpCategories;
            _tmpCategories = _cursor.getInt(_cursorIndexOfCategories);
            _item.setCategories(_tmpCategories);
            final PinFilter _tmpFilter;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFilter);
            }
            // NULL, empty or malformed JSON all give a null filter, so a bad value does not fail
            // the emission.
            _tmpFilter = PinConverters.fromJson(_tmp);
            _item.setFilter(_tmpFilter);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a mapping error does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool once the Callable is collected; until then the
        // Flowable may reuse it for many runs.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Pin>> observeItemPins() {
    // An exact, case-sensitive match on 'ITEMS'.
    final String _sql = "select * from Pin WHERE zoomLevel = 'ITEMS'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation and row mapping are the same as in observeRegionPins; only the WHERE clause
    // differs.
    return RxRoom.createFlowable(__db, false, new String[] {"Pin"}, new Callable<List<Pin>>() {
      @Override
      public List<Pin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfGradeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeFrom");
          final int _cursorIndexOfGradeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeTo");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "zoomLevel");
          final int _cursorIndexOfItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsCount");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final List<Pin> _result = new ArrayList<Pin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Pin _item;
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            _item = new Pin();
            _item.itemId = _tmpItemId;
            final String _tmpItemType;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmpItemType = null;
            } else {
              _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
            }
            _item.setItemType(_tmpItemType);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final int _tmpGradeFrom;
            _tmpGradeFrom = _cursor.getInt(_cursorIndexOfGradeFrom);
            _item.setGradeFrom(_tmpGradeFrom);
            final int _tmpGradeTo;
            _tmpGradeTo = _cursor.getInt(_cursorIndexOfGradeTo);
            _item.setGradeTo(_tmpGradeTo);
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            _item.setProvider(_tmpProvider);
            final int _tmpFeatures;
            _tmpFeatures = _cursor.getInt(_cursorIndexOfFeatures);
            _item.setFeatures(_tmpFeatures);
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            _item.setSeason(_tmpSeason);
            final String _tmpZoomLevel;
            if (_cursor.isNull(_cursorIndexOfZoomLevel)) {
              _tmpZoomLevel = null;
            } else {
              _tmpZoomLevel = _cursor.getString(_cursorIndexOfZoomLevel);
            }
            _item.setZoomLevel(_tmpZoomLevel);
            final int _tmpItemsCount;
            _tmpItemsCount = _cursor.getInt(_cursorIndexOfItemsCount);
            _item.setItemsCount(_tmpItemsCount);
            final int _tmpCategories;
            _tmpCategories = _cursor.getInt(_cursorIndexOfCategories);
            _item.setCategories(_tmpCategories);
            final PinFilter _tmpFilter;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFilter);
            }
            _tmpFilter = PinConverters.fromJson(_tmp);
            _item.setFilter(_tmpFilter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void replaceAll(final List<Pin> pins) {
    // The delete and the inserts share one transaction, so readers never see the table empty.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The shared delete statement is released in finally, so it can be reused even if the delete
      // throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      try {
        _stmt.executeUpdateDelete();
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt);
      }
      // The inserts come after the delete so the new pins survive it; an empty list leaves the
      // table empty, and a failing insert rolls the delete back too.
      __insertionAdapterOfPin.insert(pins);
      // Room refreshes observers after endTransaction, so they see only the state after both
      // steps.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Pin>> observeAll() {
    // observeAll and getAllPins each build a fresh Flowable and statement per call over the same
    // query.
    return __observeAllPins();
  }

  @Override
  public Flowable<List<Pin>> getAllPins() {
    return __observeAllPins();
  }

  private Flowable<List<Pin>> __observeAllPins() {
    // With no ORDER BY, the emitted rows come in no guaranteed order.
    final String _sql = "select * from Pin";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"Pin"}, new Callable<List<Pin>>() {
      @Override
      public List<Pin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Pin> _result = new ArrayList<Pin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Each row goes through the converter below.
            _result.add(__entityCursorConverter_infoZenvarelVl3DbRoomModelPin(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Maps the current cursor row to a Pin and looks up each column index again on every row, unlike
   * the once-per-query lookups above; nullable text and the filter are handled as in the other
   * readers.
   */
  private Pin __entityCursorConverter_infoZenvarelVl3DbRoomModelPin(@NonNull Cursor cursor) {
    final Pin _entity = new Pin();
    _entity.itemId = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "itemId"));
    final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
    _entity.setItemType(cursor.isNull(_cursorIndexOfItemType) ? null : cursor.getString(_cursorIndexOfItemType));
    _entity.setLat(cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "lat")));
    _entity.setLon(cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "lon")));
    _entity.setGradeFrom(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "gradeFrom")));
    _entity.setGradeTo(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "gradeTo")));
    final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(cursor, "provider");
    _entity.setProvider(cursor.isNull(_cursorIndexOfProvider) ? null : cursor.getString(_cursorIndexOfProvider));
    _entity.setFeatures(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "features")));
    _entity.setSeason(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "season")));
    final int _cursorIndexOfZoomLevel = CursorUtil.getColumnIndexOrThrow(cursor, "zoomLevel");
    _entity.setZoomLevel(cursor.isNull(_cursorIndexOfZoomLevel) ? null : cursor.getString(_cursorIndexOfZoomLevel));
    _entity.setItemsCount(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "itemsCount")));
    _entity.setCategories(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "categories")));
    final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(cursor, "filter");
    _entity.setFilter(PinConverters.fromJson(cursor.isNull(_cursorIndexOfFilter) ? null : cursor.getString(_cursorIndexOfFilter)));
    return _entity;
  }
}
