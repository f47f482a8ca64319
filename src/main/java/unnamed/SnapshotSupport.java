package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Snapshot support for the state objects: which record to read or write, and who is told of reads and
 * writes. There is one global snapshot, so the readable and writable record is the state's first one.
 * A read is reported to the observer on top of this thread's stack (the composer while it composes, so
 * the read is tied to the recompose scope running, or a derived state computing); a write is reported to
 * every write observer (each composition invalidates the scopes that read the state).
 */
public final class SnapshotSupport {
    public static final Object lock = new Object();
    public static final SnapshotHolder snapshotHolder = new SnapshotHolder();
    static final SnapshotHandle GLOBAL = new SnapshotHandle(0);
    private static final ThreadLocal<ArrayList<ReadObserver>> READ_OBSERVERS = ThreadLocal.withInitial(ArrayList::new);
    static final CopyOnWriteArrayList<WriteObserver> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();

    /** Told of each state read on its thread while it is on top of the stack. */
    public interface ReadObserver {
        void onRead(Object state);
    }

    /** Told of each state write. */
    public interface WriteObserver {
        void onWrite(Object state);
    }

    /** The nested snapshot of the current thread, if any: none in this runtime. */
    public static final class SnapshotHolder {
        public Object value() {
            return null;
        }
    }

    private SnapshotSupport() {
    }

    public static SnapshotHandle currentSnapshot() {
        return GLOBAL;
    }

    /** The record to read without reporting a read. */
    public static VersionedRecord current(VersionedRecord record) {
        return record;
    }

    /** The record to read; the read of state is reported. */
    public static VersionedRecord readable(VersionedRecord record, Object state) {
        notifyRead(state);
        return record;
    }

    /** The record to write in snapshot. */
    public static VersionedRecord writableRecord(VersionedRecord record, Object state, SnapshotHandle snapshot) {
        return record;
    }

    public static void notifyRead(Object state) {
        ArrayList<ReadObserver> observers = READ_OBSERVERS.get();
        if (!observers.isEmpty()) {
            observers.get(observers.size() - 1).onRead(state);
        }
    }

    /** Reports a write of state, made in snapshot, to the write observers. */
    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        for (WriteObserver observer : WRITE_OBSERVERS) {
            observer.onWrite(state);
        }
    }

    static void pushObserver(ReadObserver observer) {
        READ_OBSERVERS.get().add(observer);
    }

    static void popObserver(ReadObserver observer) {
        ArrayList<ReadObserver> observers = READ_OBSERVERS.get();
        observers.remove(observers.lastIndexOf(observer));
    }
}
