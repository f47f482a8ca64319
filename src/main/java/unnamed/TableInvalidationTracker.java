package unnamed;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Watches a database's modification log and tells the observers which tables changed (androidx
 * Room's InvalidationTracker); RunnableTask case 10 is its refresh runnable. pendingRefresh is set
 * when a refresh is asked for and taken by the run that does it.
 */
public class TableInvalidationTracker {
    public final Database database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    /** The observers by key; add and remove them while holding observers' monitor. */
    public final Map<Object, ObserverWrapper> observerMap = new LinkedHashMap<>();
    /** The entries of observerMap (a live view); the set is also the monitor guarding them. */
    public final Set<Map.Entry<Object, ObserverWrapper>> observers = observerMap.entrySet();
    public Notifier notifier;

    public TableInvalidationTracker(Database database) {
        this.database = database;
    }

    /** True while the database is open, so the modification log can be read. */
    public boolean hasPendingChanges() {
        return database.isOpen();
    }

    /** The database a tracker watches (the parts of androidx RoomDatabase it uses). */
    public abstract static class Database {
        /** Readers hold the read lock while the database must stay open. */
        public final ReentrantReadWriteLock lockHolder = new ReentrantReadWriteLock();

        public abstract OpenHelper getDatabase();

        public abstract boolean isOpen();

        public abstract Cursor query(QueryStatement statement);
    }

    /** Opens the underlying database (androidx SupportSQLiteOpenHelper). */
    public interface OpenHelper {
        SqlDatabase getWritable();
    }
}
