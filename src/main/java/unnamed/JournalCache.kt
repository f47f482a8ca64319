package unnamed

import okio.BufferedSink

/**
 * A journal-backed, size-bounded disk cache as its cleanup task sees it (okhttp's DiskLruCache
 * shape): once initialized and while open, the cleanup trims it to its size and rewrites the
 * journal after 2000 redundant operations; the flags record a failed trim or rebuild, after which
 * the journal writes go nowhere (journalWriter). Subclasses hold the entries.
 */
abstract class JournalCache {
    @JvmField var initialized = false
    @JvmField var closed = false
    @JvmField var mostRecentTrimFailed = false
    @JvmField var mostRecentRebuildFailed = false
    @JvmField var operationsSinceRewrite = 0
    @JvmField var journalWriter: BufferedSink? = null

    /** Evicts entries until the cache is within its size. */
    abstract fun trimToSize()

    /** Writes a new journal holding only the current entries. */
    abstract fun writeJournal()
}
