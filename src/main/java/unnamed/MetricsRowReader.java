package unnamed;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads the rows of log_event_dropped (log_source, reason, events_dropped_count) into client
 * metrics: the drops per log source, the time window and the store's size.
 */
public final class MetricsRowReader {
    public final SqlEventStore store;
    public final Map droppedBySource;
    public final SlotHolder builder;
    public final int kind;

    public MetricsRowReader(SqlEventStore store, Map droppedBySource, SlotHolder builder, int kind) {
        this.store = store;
        this.droppedBySource = droppedBySource;
        this.builder = builder;
        this.kind = kind;
    }

    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            LogEventDropped.Reason reason = reasonOf(cursor.getInt(1));
            long count = cursor.getLong(2);
            List dropped = (List) droppedBySource.get(logSource);
            if (dropped == null) {
                dropped = new ArrayList();
                droppedBySource.put(logSource, dropped);
            }
            dropped.add(LogEventDropped.newBuilder().setReason(reason).setEventsDroppedCount(count).build());
        }
        List sources = (List) builder.third;
        for (Object entry : droppedBySource.entrySet()) {
            Map.Entry source = (Map.Entry) entry;
            sources.add(LogSourceMetrics.newBuilder().setLogSource((String) source.getKey()).setLogEventDroppedList((List) source.getValue()).build());
        }
        builder.second = store.timeWindow();
        builder.fourth = store.globalMetrics();
        builder.first = store.packageName;
        return ClientMetrics.newBuilder()
                .setLogSourceMetricsList(sources)
                .setWindow((com.google.android.datatransport.runtime.firebase.transport.TimeWindow) builder.second)
                .setGlobalMetrics((com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics) builder.fourth)
                .setAppNamespace((String) builder.first)
                .build();
    }

    // A stored reason number; an unknown number is REASON_UNKNOWN.
    private static LogEventDropped.Reason reasonOf(int number) {
        for (LogEventDropped.Reason reason : LogEventDropped.Reason.values()) {
            if (reason.getNumber() == number) {
                return reason;
            }
        }
        return LogEventDropped.Reason.REASON_UNKNOWN;
    }
}
