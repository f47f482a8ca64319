package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Firebase datatransport's SQLiteEventStore: the queue of events waiting for upload, in the EventDatabaseHelper's database. */
public final class EventStore {
    public final WallClock clock;
    private final EventDatabaseHelper helper;

    public EventStore(WallClock clock, EventDatabaseHelper helper) {
        this.clock = clock;
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        return this.helper.getWritableDatabase();
    }

    /** Runs the query in one transaction and returns its result; a throwing query rolls back. */
    public Object runInTransaction(StoreQuery query) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = query.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
