package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

/**
 * The SQLite store of events waiting to be sent (tables events, transport_contexts,
 * log_event_dropped, global_log_event_state), with the clock and limits it works by.
 */
public class SqlEventStore {
    public final SQLiteOpenHelper helper;
    public final Clock clock;
    public final Config config;
    public final String packageName;

    public SqlEventStore(SQLiteOpenHelper helper, Clock clock, Config config, String packageName) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
        this.packageName = packageName;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    // Adds count to the events dropped for the log source and reason.
    public void recordDroppedEvents(int count, LogEventDropped.Reason reason, String logSource) {
        SQLiteDatabase database = getDatabase();
        String[] key = {logSource, Integer.toString(reason.getNumber())};
        boolean known;
        try (Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key)) {
            known = cursor.getCount() > 0;
        }
        if (!known) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.getNumber());
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        } else {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.getNumber()});
        }
    }

    // Runs the query in one transaction and returns what it read.
    public Object runInTransaction(ContextQuery query) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = query.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    // Reads the cursor with the reader; the cursor is closed afterwards.
    public static Object readCursor(Cursor cursor, MetricsRowReader reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    // From the last metrics upload to now.
    public TimeWindow timeWindow() {
        long now = clock.now();
        try (Cursor cursor = getDatabase().rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0])) {
            long start = cursor.moveToNext() ? cursor.getLong(0) : now;
            return TimeWindow.newBuilder().setStartMs(start).setEndMs(now).build();
        }
    }

    // The database's size against the size it may reach.
    public GlobalMetrics globalMetrics() {
        long size = new java.io.File(getDatabase().getPath()).length();
        return GlobalMetrics.newBuilder()
                .setStorageMetrics(StorageMetrics.newBuilder().setCurrentCacheSizeBytes(size).setMaxCacheSizeBytes(config.maxStorageBytes).build())
                .build();
    }

    /** The time the store stamps events and uploads with. */
    public interface Clock {
        long now();
    }

    /** How old an event may grow and how large the store may become. */
    public static final class Config {
        public final long maxAgeMs;
        public final long maxStorageBytes;

        public Config(long maxAgeMs, long maxStorageBytes) {
            this.maxAgeMs = maxAgeMs;
            this.maxStorageBytes = maxStorageBytes;
        }
    }
}
