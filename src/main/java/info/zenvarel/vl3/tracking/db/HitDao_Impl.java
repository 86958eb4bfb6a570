/*
 * Room DAO implementation over the Hit table. Insert and delete each run in their own transaction
 * through prepared-statement adapters, and insert writes the new row id back onto the Hit it was
 * given. getAll reads every row with a cursor and maps the columns by name.
 */
package info.zenvarel.vl3.tracking.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of the hit DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HitDao_Impl implements HitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Hit> __insertionAdapterOfHit;

  private final EntityDeletionOrUpdateAdapter<Hit> __deletionAdapterOfHit;

  public HitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The id is left out, so the table assigns the next one.
    this.__insertionAdapterOfHit = new EntityInsertionAdapter<Hit>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a constraint conflict fails the statement instead of replacing an
        // existing row.
        return "INSERT OR ABORT INTO `Hit` (`itemId`,`itemType`,`userId`,`eventTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Hit value) {
        stmt.bindLong(1, value.itemId);
        // The nullable text fields bind SQL NULL, which those columns allow, while itemId and
        // eventTime are primitives and always bind as numbers.
        if (value.itemType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itemType);
        }
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userId);
        }
        stmt.bindLong(4, value.eventTime);
      }
    };
    this.__deletionAdapterOfHit = new EntityDeletionOrUpdateAdapter<Hit>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so a Hit must carry the id it got from insert or getAll; a
        // new Hit with id 0 matches no row, because AUTOINCREMENT ids start at 1.
        return "DELETE FROM `Hit` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Hit value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public void insert(final Hit hit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The generated row id is copied back onto the Hit, so the same object can be deleted later.
      hit.id = __insertionAdapterOfHit.insertAndReturnId(hit);
      // Marking the transaction successful before endTransaction is what commits it, and if an
      // exception skips this line, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Hit> hits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per hit inside this one transaction, so either every
      // row is removed or none is.
      __deletionAdapterOfHit.handleMultiple(hits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Hit> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Hit", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTime");
      // The list is sized to the row count up front, and an empty table gives an empty list, never
      // null.
      final List<Hit> _result = new ArrayList<Hit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Hit _item = new Hit();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.itemId = _cursor.getLong(_cursorIndexOfItemId);
        _item.itemType = _cursor.isNull(_cursorIndexOfItemType) ? null : _cursor.getString(_cursorIndexOfItemType);
        _item.userId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
        _item.eventTime = _cursor.getLong(_cursorIndexOfEventTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
