/*
 * Keeps the latest location per key in a map that is replaced as a whole, plus a map from each key
 * to its bound sender. fetchLocation turns an event into a tick and passes it to updateLocation,
 * or ends the entry when no tick can be produced for a persistent event. updateLocation and
 * clearLocation each read the current map, build a new one and retry with compareAndSet until no
 * other write came in between. updateLocation also drops expired entries along the way.
 * Initialization launches a background LocationRefresh job.
 */
package unnamed

import de.albefen.Schnack.data.dto.parseLocationTick
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the latest shared location per key and drops entries once their time to live has passed.
 */
object LocationCache {
    /**
     * 5 × 60 × 1000 = 300,000 ms: a live entry is kept for at most five minutes after its
     * updatedAt.
     */
    private const val LIVE_TTL_MS = 5 * 60 * 1000L
    /**
     * 300,000 × 97 = 29,100,000 ms, the retention for entries that are no longer live.
     */
    private const val STALE_TTL_MS = LIVE_TTL_MS * 97

    /**
     * Writes never mutate the map held here. Each write builds a new map and installs it with
     * compareAndSet.
     */
    val state = Holder.create<Map<String, LocationEntry>>(emptyMap())
    val stateAccessor = ChatAnalytics(state)
    val sources = ConcurrentHashMap<String, String>()

    /** The location state under the name the Java code reads it by (DisposableAction kind 9). */
    @JvmField
    val current: ConnectionState<Map<String, LocationEntry>> = state

    /** The sender bound to each key, under the name the Java code reads it by (DisposableAction kind 9). */
    @JvmField
    val entries: ConcurrentHashMap<String, String> = sources

    init {
        val job = UserHelper.newJob()
        val dispatcher = DispatcherHolder.instance
        val scope = ChatScheduler.scopeOf(ContextUtils.combine(job, DispatcherSet.background))

        Launcher.launch(scope, null, null, LocationRefresh(2, null, 15), 3)
    }

    suspend fun fetchLocation(event: LiveLocationEvent) {
        // Any exception while producing or parsing the data is treated the same as no tick.
        val tick = try {
            val data = X3dhSessionManager.encryptMessage(event.recipient, event.sender)
            parseLocationTick(data)
        } catch (e: Exception) {
            null
        }

        // Without a tick, a persistent event ends the entry, and a non-persistent one leaves the
        // state untouched.
        if (tick == null) {
            if (event.persistent) {
                clearLocation(event.key)
            }
            return
        }

        updateLocation(event.key, event.sender, tick.lat, tick.lng, tick.accuracy, tick.ts, event.persistent)
    }

    fun updateLocation(
        key: String,
        sender: String,
        lat: Double,
        lng: Double,
        accuracy: Double?,
        ts: Long,
        persistent: Boolean
    ) {
        // Taken once, so every retry prunes against the same time.
        val now = System.currentTimeMillis()

        // Recompute from the latest state until the compare-and-set succeeds
        do {
            val current = state.value
            val cachedSender = sources[key]
            var updated: Map<String, LocationEntry>

            // When another sender is bound to the key, the location is rejected, but the pruned
            // map is still written back.
            if (cachedSender != null && sender != cachedSender) {
                updated = pruneExpired(now, current)
            } else {
                updated = pruneExpired(now, current)
                val existing = updated[key]

                // An entry from another sender is replaced only when a bound sender exists, which
                // in this branch equals the caller's sender.
                if (existing != null && sender != existing.sender) {
                    if (cachedSender != null) {
                        updated = withEntry(updated, key, LocationEntry(lat, lng, accuracy, ts, persistent, sender))
                    }
                } else if (existing == null) {
                    updated = withEntry(updated, key, LocationEntry(lat, lng, accuracy, ts, persistent, sender))
                } else if (ts < existing.ts) {
                    if (persistent) {
                        updated = withEntry(updated, key, LocationEntry.ended(existing))
                    }
                } else if (existing.isLive) {
                    updated = withEntry(updated, key, LocationEntry(lat, lng, accuracy, ts, persistent, sender))
                }
            }
        } while (!state.compareAndSet(current, updated))
    }

    fun clearLocation(storyId: String) {
        while (true) {
            val current = state.value
            val existing = current[storyId]

            // A missing key leaves the map unchanged, and no pruning happens here.
            val updated = existing?.let { current + (storyId to LocationEntry.ended(it)) } ?: current

            if (state.compareAndSet(current, updated)) {
                break
            }
        }
    }

    fun pruneExpired(now: Long, entries: Map<String, LocationEntry>): Map<String, LocationEntry> {
        if (entries.isEmpty()) {
            return entries
        }

        val updated = LinkedHashMap<String, LocationEntry>()

        for ((key, entry) in entries) {
            // Age is measured from updatedAt, not from the tick's ts.
            val age = now - entry.updatedAt
            val shouldKeep = if (entry.isLive) {
                age <= LIVE_TTL_MS
            } else {
                age <= STALE_TTL_MS
            }

            if (shouldKeep) {
                updated[key] = entry
            }
        }

        // The same instance is returned when nothing expired.
        return if (updated.size == entries.size) entries else updated
    }

    private fun withEntry(
        map: Map<String, LocationEntry>,
        key: String,
        entry: LocationEntry
    ): Map<String, LocationEntry> {
        // The input map is never modified. An empty map becomes a singleton map, and otherwise a
        // copy keeps insertion order.
        return if (map.isEmpty()) {
            Collections.singletonMap(key, entry)
        } else {
            LinkedHashMap(map).apply {
                put(key, entry)
            }
        }
    }
}
