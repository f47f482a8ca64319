package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A data store (DataStore's DataStoreImpl) over the file its InitRegistry (the storage) names: the
 * open connection to that file (lazy, made by DataStoreCreator kind 1) and its coordinator
 * (viewState(), DataStoreCreator kind 0), the cached state (stateHolder: unread, the data with its
 * version, a read failure, or closed), the one-time initialisation (readySignal: the init tasks run
 * on the first read, each given a StateMachine to update the data through) and the collector that,
 * while anyone collects, re-reads the file on each write notice. Its other name, BackgroundTask, is
 * how the update collector (OwnerCollector / GameEventHandler kind 4) sees it.
 */
class CollectorHolder(
    @JvmField val registry: InitRegistry,
    initTasks: List<suspend (StateMachine) -> Unit>,
    private val scope: CoroutineScope,
) : BackgroundTask {

    /** The store's state before the first read. */
    object Unread : State(-1)

    /** The data last read or written, with the version it has. */
    class Data(@JvmField val value: Any?, version: Int) : State(version), Sentinel

    /** Reading the file failed. */
    class ReadFailure(@JvmField val error: Throwable, version: Int) : State(version)

    /** The store was closed: no state follows. */
    class Closed(@JvmField val cause: Throwable) : State(Int.MAX_VALUE), StoppedState

    /** The cached state; a newer version (or a closed store) replaces an older one. */
    class StateCache : BackgroundTask.Cache {
        @Volatile
        private var state: State = Unread

        override fun currentState(): State = state

        @Synchronized
        fun tryUpdate(newState: State): State {
            val current = state
            if (current !is Closed && (newState is Closed || current is Unread || newState.version >= current.version)) {
                state = newState
            }
            return state
        }
    }

    /**
     * The one-time initialisation (DataStore's InitDataStore / RunOnce): deferred (a DeferredAction
     * holding a CompletableDeferred) completes once it has run.
     */
    inner class ReadySignal(private var initTasks: List<suspend (StateMachine) -> Unit>?) {
        @JvmField
        val deferred = DeferredAction(15, CompletableDeferred<Unit>())
        private val runMutex = Mutex()

        private val done: CompletableDeferred<Unit>
            @Suppress("UNCHECKED_CAST") get() = deferred.capture as CompletableDeferred<Unit>

        suspend fun awaitComplete() = done.await()

        suspend fun runIfNeeded() {
            if (done.isCompleted) return
            runMutex.withLock {
                if (done.isCompleted) return
                val tasks = initTasks
                val initData: State = if (tasks.isNullOrEmpty()) {
                    readData()
                } else {
                    viewState().lock {
                        val mutex = Mutex()
                        val initialized = BoundReachedFlag()
                        val holder = FlowHolder<Any?>()
                        val first = readData()
                        holder.value = (first as? Data)?.value
                        if (first is ReadFailure) throw first.error
                        val api = StateMachine(mutex, initialized, holder, this@CollectorHolder)
                        for (task in tasks) task(api)
                        mutex.withLock { initialized.value = true }
                        Data(holder.value, viewState().getVersion())
                    }
                }
                initTasks = null
                if (initData is ReadFailure) throw initData.error
                stateHolder.tryUpdate(initData)
                done.complete(Unit)
            }
        }
    }

    @JvmField
    val lazy: Lazy<FileStoreConnection> = lazy {
        @Suppress("UNCHECKED_CAST")
        (DataStoreCreator(this, 1) as () -> Any?).invoke() as FileStoreConnection
    }

    private val coordinator: ProcessCoordinator by lazy {
        @Suppress("UNCHECKED_CAST")
        (DataStoreCreator(this, 0) as () -> Any?).invoke() as ProcessCoordinator
    }

    @JvmField
    val stateHolder = StateCache()

    @JvmField
    val readySignal = ReadySignal(initTasks)

    private val collectorMutex: LockHandle = LockHandle()
    private var collectorCount = 0
    private var collectorJob: Job? = null

    override val worker: BackgroundTask.Cache
        get() = stateHolder

    /** The coordinator of the store's file. */
    fun viewState(): ProcessCoordinator = coordinator

    /** Runs the initialisation if it has not run yet, rethrowing its failure (with an explicit continuation). */
    fun prepare(continuation: Continuation<*>): Any? = run(continuation) { readySignal.runIfNeeded() }

    /** Re-reads the file (with requireLock, under the coordinator's lock) and caches the result. */
    override suspend fun execute(requireLock: Boolean) {
        readDataAndUpdateCache(requireLock)
    }

    /** The cached data when its version is current, else the file read again; the result is cached. */
    suspend fun readDataAndUpdateCache(requireLock: Boolean): State {
        val read: suspend () -> State = {
            val current = stateHolder.currentState()
            val version = viewState().getVersion()
            if (current is Data && current.version == version) current else readData()
        }
        val state = if (requireLock) viewState().lock { read() } else read()
        return stateHolder.tryUpdate(state)
    }

    private suspend fun readData(): State {
        val version = viewState().getVersion()
        return try {
            Data(lazy.value.readData(), version)
        } catch (e: Throwable) {
            ReadFailure(e, version)
        }
    }

    /** Writes newData to the file with a new version (cached too when updateCache); returns the version. */
    suspend fun writeData(newData: Any?, updateCache: Boolean): Int {
        val version = viewState().incrementAndGetVersion()
        lazy.value.writeData(newData)
        if (updateCache) {
            stateHolder.tryUpdate(Data(newData, version))
        }
        return version
    }

    /** A new collector: the first one starts re-reading the file on each write notice. */
    suspend fun incrementCollector() {
        collectorMutex.withLock {
            if (++collectorCount == 1) {
                collectorJob = scope.launch {
                    readySignal.awaitComplete()
                    viewState().events.conflate().collect(OwnerCollector(4, this@CollectorHolder))
                }
            }
        }
    }

    /** A collector left: the last one stops the re-reading. */
    suspend fun decrementCollector() {
        collectorMutex.withLock {
            if (--collectorCount == 0) {
                collectorJob?.cancel()
                collectorJob = null
            }
        }
    }

    companion object {
        /** incrementCollector with an explicit continuation. */
        @JvmStatic
        fun load(owner: CollectorHolder, continuation: Continuation<*>): Any? = run(continuation) { owner.incrementCollector() }

        /** decrementCollector with an explicit continuation. */
        @JvmStatic
        fun emit(owner: CollectorHolder, continuation: Continuation<*>): Any? = run(continuation) { owner.decrementCollector() }

        /** readDataAndUpdateCache with an explicit continuation. */
        @JvmStatic
        fun createSink(owner: CollectorHolder, requireLock: Boolean, continuation: Continuation<*>): Any? =
            run(continuation) { owner.readDataAndUpdateCache(requireLock) }

        @Suppress("UNCHECKED_CAST")
        private fun <T> run(continuation: Continuation<*>, block: suspend () -> T): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
    }
}
