/*
 * Returns one TransportContext for each distinct context row that at least one event row points
 * to. Any kind other than 21 throws before the database is touched.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

/** Firebase datatransport's event store queries, merged into one class; kind 21 loads the contexts that have queued events. */
public final class StoreQuery {
    public final int kind;

    public StoreQuery(int kind) {
        this.kind = kind;
    }

    public Object apply(SQLiteDatabase db) {
        if (this.kind != 21) {
            throw new IllegalStateException("No store query of kind " + this.kind);
        }
        List<TransportContext> contexts = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            while (cursor.moveToNext()) {
                int priority = cursor.getInt(2);
                // Priority is stored as an ordinal of Priority. A value outside the range aborts
                // the whole load instead of skipping the row.
                if (priority < 0 || priority >= Priority.values().length) {
                    throw new IllegalArgumentException("Unknown Priority for value " + priority);
                }
                String extras = cursor.getString(3);
                // Extras are stored as Base64 text, and a null column leaves the context without
                // extras.
                contexts.add(TransportContext.builder()
                        .setBackendName(cursor.getString(1))
                        .setPriority(Priority.values()[priority])
                        .setExtras(extras == null ? null : Base64.decode(extras, Base64.DEFAULT))
                        .build());
            }
        } finally {
            // The cursor is closed even when a bad priority throws.
            cursor.close();
        }
        return contexts;
    }
}
