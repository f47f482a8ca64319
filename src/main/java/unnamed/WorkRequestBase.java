/*
 * Abstract base whose three fields mean different things depending on the constructor. With a
 * dispatcher they are the dispatcher, a lock object and a pending task. With a work database they
 * are the database, an in-use flag and a lazy statement. With a class and factories they are the
 * class, the first primitive class and a read-only factory map. The no-argument form leaves them
 * to a subclass such as WorkRequestBuilder, which stores an id, a WorkSpec and tags. Each method
 * casts the fields for its own role, so it works only on an instance built for that role.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase;

import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class WorkRequestBase implements FlushHandler {
    public Object owner;
    public Object lock;
    public Object lazy;

    public WorkRequestBase(TaskDispatcher dispatcher) {
        owner = dispatcher;
        lock = new Object();
    }

    public WorkRequestBase(WorkDatabase workDatabase) {
        workDatabase.getClass();
        this.owner = workDatabase;
        this.lock = new AtomicBoolean(false);
        this.lazy = new LazyValue(new SwitchLambda3(17, this));
    }

    /**
     * Two factories for the same primitive class are rejected. The first factory's class becomes
     * lock, or Void.class when there are none.
     */
    public WorkRequestBase(Class type, FactoryEntry... factories) {
        this.owner = type;
        HashMap map = new HashMap();
        for (FactoryEntry factory : factories) {
            if (map.containsKey(factory.primitiveClass)) {
                CoroutineErrors.throwIllegalArgument(ErrorLogger.appendClass(factory.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                // Reached only if the helper returns; throwing null then raises
                // NullPointerException.
                throw null;
            }
            map.put(factory.primitiveClass, factory);
        }
        if (factories.length > 0) {
            this.lock = factories[0].primitiveClass;
        } else {
            this.lock = Void.class;
        }
        this.lazy = Collections.unmodifiableMap(map);
    }

    public WorkRequestBase() {
    }

    public abstract void dispatch(KeyMessage session) throws GeneralSecurityException;

    public abstract IdTagRequestBase createWorker();

    public abstract String getWorkerClassName();

    public void onCreate() {
    }

    public void onStop() {
    }

    /**
     * Hands out the shared lazy statement when the flag moves from false to true. While that
     * statement is held, each call compiles a new statement from getWorkerClassName's text
     * instead.
     */
    public SupportSQLiteStatement getDao() {
        WorkDatabase workDatabase = (WorkDatabase) this.owner;
        workDatabase.assertNotMainThread();
        if (((AtomicBoolean) this.lock).compareAndSet(false, true)) {
            return (SupportSQLiteStatement) ((LazyValue) this.lazy).getValue();
        }
        String workName = this.getWorkerClassName();
        workDatabase.assertNotMainThread();
        workDatabase.assertNotSuspendingTransaction();
        return workDatabase.getOpenHelper().getWritableDatabase().compileStatement(workName);
    }

    public CcAlgorithmStatus getAlgorithmFipsStatus() {
        return CcAlgorithmStatus.ALGORITHM_NOT_FIPS;
    }

    public void close() throws ProcessingException {
        // Under the lock, a pending task in lazy is submitted to the dispatcher with priority. If
        // lazy is null, nothing is submitted.
        synchronized (this.lock) {
            ProcessingTask c = (ProcessingTask) this.lazy;
            if (c != null) {
                ((TaskDispatcher) this.owner).submitWithPriority(c);
            }
        }
    }

    public Surface getSurface() {
        throw new UnsupportedOperationException();
    }

    public abstract String getDescription();

    public abstract int getVersion();

    public abstract MaterialType getMaterialType();

    @Override
    public void onFlush() {
        TaskDispatcher dispatcher = (TaskDispatcher) this.owner;
        // A flush is handed to the dispatcher as a SwitchTask for this instance.
        dispatcher.submit(new SwitchTask(5, this), true);
    }

    public abstract Tracker getTracker();

    /** As a key type manager: the factory that makes new keys of its type; a manager that can't create keys has none. */
    public KeyFactory2 getState() {
        throw new UnsupportedOperationException("Creating keys is not supported.");
    }

    public abstract KeyMessage createSession(KeyBytes request) throws ProtocolParseException;

    public void drawBitmap(Bitmap bitmap, InputFrameInfo progress, TimestampSource handler) {
        throw new UnsupportedOperationException();
    }

    public void setProgress(int x, long y) {
        throw new UnsupportedOperationException();
    }

    public void onEvent(InputFrameInfo notification) {
        throw new UnsupportedOperationException();
    }

    public abstract void reset();

    public abstract void finish();

    public void releaseDao(SupportSQLiteStatement workDao) {
        // The check is by identity, so releasing a separately compiled statement never clears the
        // flag.
        if (workDao == ((LazyValue) this.lazy).getValue()) {
            ((AtomicBoolean) this.lock).set(false);
        }
    }

    public void onChange(InputFrameInfo progress, boolean cleared) {

    }

    public void setListener(OutputListener listener) {
        throw new UnsupportedOperationException();
    }

    public abstract void setCallback(FrameCallback callback);

    /**
     * Calls createWorker first, then checks the expedited rules, fills in the trace tag, and
     * finally replaces id and spec with a copy under a new UUID. The worker shares the current
     * WorkSpec object, so the tag set below reaches it. Later edits go to the new WorkSpec object,
     * not the one the worker holds.
     */
    public IdTagRequestBase prepareForRun() {
        IdTagRequestBase enabled = createWorker();
        NetworkRequestProvider con = ((WorkSpec) this.lock).constraints;
        // For expedited work, any content URI trigger or any battery, charging or idle requirement
        // counts as unsupported.
        int unsupported = !((Collection) con.contentUriTriggers).isEmpty() || con.requiresBatteryNotLow || con.requiresCharging || con.requiresDeviceIdle ? 1 : 0;
        WorkSpec spec = (WorkSpec) this.lock;
        if (spec.expedited) {
            if (unsupported != 0) {
                CoroutineErrors.throwIllegalArgument("Expedited jobs only support network and storage constraints");
                return null;
            }
            // Expedited work must have an initial delay of zero.
            if (spec.initialDelay > 0) {
                CoroutineErrors.throwIllegalArgument("Expedited jobs cannot be delayed");
                return null;
            }
        }
        if (spec.traceTag == null) {
            // Trace tag defaults to the simple worker class name, at most 127 characters
            List list = StringsKt.split(spec.workerClassName, new String[]{"."}, 6);
            String transformer;
            // With a limit of 6, app.sync.SyncWorker gives SyncWorker, while a.b.c.d.e.f.Worker
            // gives f.Worker. A name with no dot is used whole.
            if (list.size() == 1) {
                transformer = (String) list.get(0);
            } else {
                transformer = (String) CollectionUtils.last(list);
            }
            String result = transformer.length() > 127 ? StringsKt.take(127, transformer) : transformer;
            spec.traceTag = result;
        }
        // Each call makes a new id; the old id stays with the request just built.
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        this.owner = uuid;
        String id = uuid.toString();
        id.getClass();
        WorkSpec info = (WorkSpec) this.lock;
        info.getClass();
        String workerClassName = info.workerClassName;
        RandomAccessState state = info.state;
        String inputMergerClassName = info.inputMergerClassName;
        Object emptyData = WorkData.EMPTY;
        WorkData input = info.input;
        WorkData inputCopy = new WorkData(input);
        WorkData output = info.output;
        WorkData outputCopy = new WorkData(output);
        long initialDelay = info.initialDelay;
        long intervalDuration = info.intervalDuration;
        long flexDuration = info.flexDuration;
        Object noConstraints = NetworkRequestProvider.NONE;
        NetworkRequestProvider network = info.constraints;
        NetworkRequestProvider networkCopy = new NetworkRequestProvider(network);
        int runAttemptCount = info.runAttemptCount;
        RetryBackoff backoffPolicy = info.backoffPolicy;
        long backoffDelay = info.backoffDelayDuration;
        long lastEnqueueTime = info.lastEnqueueTime;
        long minimumRetention = info.minimumRetentionDuration;
        long scheduleRequestedAt = info.scheduleRequestedAt;
        boolean expedited = info.expedited;
        QuotaPolicy tag = info.outOfQuotaPolicy;
        int initialProgress = info.periodCount;
        long workerType = info.nextScheduleTimeOverride;
        int periodIndex = info.nextScheduleTimeOverrideGeneration;
        int stopReason = info.stopReason;
        String traceTag = info.traceTag;
        this.lock = new WorkSpec(id, state, workerClassName, inputMergerClassName, inputCopy, outputCopy, initialDelay, intervalDuration, flexDuration, networkCopy, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minimumRetention, scheduleRequestedAt, expedited, tag, initialProgress, workerType, periodIndex, stopReason, traceTag, 0x80000);
        return enabled;
    }


}
