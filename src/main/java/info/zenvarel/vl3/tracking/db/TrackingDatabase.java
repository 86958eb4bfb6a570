/*
 * Abstract Room database whose single instance is built lazily from the application context under
 * the class lock, so concurrent first calls share one database named tracking_db.
 */
package info.zenvarel.vl3.tracking.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room database holding the hits that wait for upload, created once per process.
 */
public abstract class TrackingDatabase extends RoomDatabase {

    private static TrackingDatabase instance;

    public abstract HitDao hitDao();

    public static synchronized TrackingDatabase getInstance(final Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), TrackingDatabase.class, "tracking_db").build();
        }
        return instance;
    }
}
