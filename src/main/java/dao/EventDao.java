package dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import eventdb.EventDbHelper;
import zenvivex.event.TimedEvent;

/** Writes timed events into the event store. */
public class EventDao {

    /** Adds [event]; nothing happens without a database. */
    public void insert(SQLiteDatabase database, TimedEvent event) {
        if (database == null || event == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("key", event.key);
        values.put("timestamp", event.timestamp);
        database.insert(EventDbHelper.TABLE, null, values);
    }
}
