/*
 * Lazily creates one shared instance with double-checked locking on the volatile field, and writes
 * TimedEvent records through eventStore into database; neither field is assigned here, so
 * saveEvent does nothing until eventStore is set.
 */
package zenvivex.db;

import android.database.sqlite.SQLiteDatabase;

import dao.EventDao;
import zenvivex.event.TimedEvent;

public final class EventDbManager {
    public static volatile EventDbManager instance;
    public SQLiteDatabase database;
    public EventDao eventStore;

    public static EventDbManager getInstance() {
        if (instance == null) {
            synchronized (EventDbManager.class) {
                if (instance == null) {
                    instance = new EventDbManager();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized on the instance, so concurrent saves reach the DAO one at a time.
     */
    public final synchronized void saveEvent(TimedEvent event) {
        if (this.eventStore != null) {
            this.eventStore.insert(this.database, event);
        }
    }
}
