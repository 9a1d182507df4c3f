/*
 * SQLiteOpenHelper for events.db at version 1. onCreate makes the table named by TABLE, the name
 * EventDao inserts into.
 */
package eventdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The event store's database: one table of timed events (key, timestamp). */
public class EventDbHelper extends SQLiteOpenHelper {

    public static final String TABLE = "events";

    public EventDbHelper(Context context) {
        super(context, "events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT NOT NULL, timestamp INTEGER NOT NULL)");
    }

    /**
     * Empty: with the version fixed at 1 this never runs, and raising the version would leave the
     * existing table unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
