package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.List;

/** Reads the transport contexts that still have events waiting. */
public final class ContextQuery {
    public final int kind;

    public ContextQuery(int kind) {
        this.kind = kind;
    }

    public List<TransportContext> apply(SQLiteDatabase database) {
        List<TransportContext> contexts = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0])) {
            while (cursor.moveToNext()) {
                String extras = cursor.getString(3);
                contexts.add(TransportContext.builder()
                        .setBackendName(cursor.getString(1))
                        .setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                        .setExtras(extras == null ? null : Base64.decode(extras, Base64.DEFAULT))
                        .build());
            }
        }
        return contexts;
    }
}
