/*
 * Holds the single process-wide Room database for pins, stored in a file named pin_db and opened
 * through SQLCipher's SupportFactory with passphrase bytes. Two migrations bring older files from
 * version 1 to 3 by adding the filter and provider columns.
 */
package info.zenvarel.vl3.db.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

public abstract class PinDatabase extends RoomDatabase {

    private static PinDatabase instance;
    /**
     * Existing rows get NULL in the new column, which PinConverters reads back as no filter.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Pin ADD COLUMN filter TEXT");
        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Pin ADD COLUMN provider TEXT");
        }
    };

    public abstract PinDao pinDao();

    /**
     * The application context keeps the singleton from holding on to an activity.
     */
    public static PinDatabase getInstance(final Context context) {

        if (instance == null) {
            byte[] passphrase = SQLiteDatabase.getBytes("key_phrase".toCharArray());
            SupportFactory factory = new SupportFactory(passphrase);
            RoomDatabase.Builder<PinDatabase> builder =
                    Room.databaseBuilder(context.getApplicationContext(), PinDatabase.class, "pin_db");
            builder.openHelperFactory(factory);
            // Room chains both steps, so a version 1 file runs 1 to 2 and then 2 to 3; if a step
            // were missing, opening an old file would throw.
            builder.addMigrations(MIGRATION_1_2);
            builder.addMigrations(MIGRATION_2_3);
            // build does not open the file yet; that happens on first database access.
            instance = builder.build();
        }
        return instance;
    }

}
