package unnamed

import android.util.Log
import de.albefen.Schnack.data.dto.HistoryShareItem
import de.albefen.Schnack.data.dto.HistoryShareRequest
import de.albefen.Schnack.data.dto.MessageResponse
import de.albefen.Schnack.data.dto.PendingShare
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Teilt die Chat-Historie einer Conversation mit einem Empfänger:
 *   - holt die Messages vom Server
 *   - der E2E-Client entschlüsselt jede einzeln
 *   - jeder Inhalt wird für den Empfänger neu verschlüsselt
 *   - die Items werden in Chunks an den Server geschickt
 */
object HistoryShareService {

    @Volatile var active = false

    // Eigener SupervisorJob auf Dispatchers.IO.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val activeRuns = Collections.synchronizedSet(HashSet<Triple<String, String, String>>())

    val finishedRuns = Collections.synchronizedSet(HashSet<String>())

    /** The invites whose history was shared in full (finishedRuns under the name the pending-share check reads). */
    val sharedMessageIds: MutableSet<String> get() = finishedRuns

    /** The invites whose history share is running now; the pending-share check claims an invite here before it starts. */
    val activeConversationIds: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())

    /**
     * Shares the history of [conversationId] before [joinedAt] with the invite's member (the share
     * filter is [historyShare]); a finished invite is remembered in sharedMessageIds, and the claim
     * in activeConversationIds is released either way. A failure is logged.
     */
    suspend fun shareImportFan(conversationId: String, inviteId: String, share: PendingShare, historyShare: String, joinedAt: Date) {
        try {
            runShare(conversationId, inviteId, share.forUserId, historyShare, joinedAt)
            sharedMessageIds.add(inviteId)
        } catch (e: Exception) {
            Log.d("HistoryShareService", "Fan-out fehlgeschlagen für Invite $inviteId: ${e.message}")
        } finally {
            activeConversationIds.remove(inviteId)
        }
    }

    suspend fun runShare(
        conversationId: String,
        requesterId: String,
        recipientId: String,
        filter: String,
        before: Date,
    ) {
        val messages = fetchMessages(conversationId, filter, before)
        val items = ArrayList<HistoryShareItem>(messages.size)
        for (message in messages) {
            val content = message.content
            // Nur nicht gelöschte E2E- und Standort-Nachrichten mit Inhalt werden geteilt.
            if (content == null ||
                (message.contentType != "e2e" && message.contentType != "location") ||
                message.isDeleted == true
            ) {
                continue
            }
            // A failure on one message only skips that message; the other messages are still
            // shared.
            try {
                val plaintext = E2EService.decryptMessage(content, message.senderId, false, message.senderIdentityKey)
                val reencrypted = E2EService.encryptFor(plaintext, recipientId)
                val encMediaKey = message.encMediaKey
                val mediaKey = if (encMediaKey != null) {
                    // The cast throws if decryptMediaKey returns something other than a ByteArray,
                    // and the catch below then skips the message.
                    val keyBytes = E2EService.decryptMediaKey(encMediaKey, message.senderId, message.senderIdentityKey) as ByteArray
                    E2EService.encryptMediaKey(recipientId, keyBytes)
                } else {
                    null
                }
                // Each item is stamped with the time of re-encryption, not the time of the
                // original message.
                items.add(HistoryShareItem(message.id, reencrypted, mediaKey, TimeUtil.now()))
            } catch (e: Exception) {
                Log.d("HistoryShareService", "Re-Encrypt übersprungen für ${message.id}: ${e.message}")
            }
        }
        // Runs even when every message was skipped, so the server still gets the final chunk.
        shareHistoryChunks(conversationId, requesterId, recipientId, items)
    }

    suspend fun fetchMessages(
        conversationId: String,
        filter: String,
        before: Date,
    ): List<MessageResponse> {
        // Filter "ALL" removes the cap; any other value caps the result at 100 messages.
        val limit = if (filter == "ALL") null else 100
        val collected = ArrayList<MessageResponse>()
        var cursor: String? = null
        var page = ApiClient.getMessageApi().getMessages(conversationId, 100, cursor)
        while (true) {
            if (page.data.isEmpty()) break
            // Messages with an unparseable createdAt are dropped, as are those not strictly before
            // the cutoff.
            val older = page.data.filter { DateUtils.parse(it.createdAt)?.before(before) == true }
            for (message in older.sortedByDescending { it.createdAt }) {
                collected.add(message)
                if (limit != null && collected.size >= limit) {
                    // Duplicates are removed only after the cap is reached, so the result can hold
                    // fewer than 100 messages.
                    return collected.distinctBy { it.id }.take(limit)
                }
            }
            if (!page.pagination.hasMore) break
            // The next cursor is the createdAt of the last message on the page as the server
            // returned it, not the last one kept by the date filter.
            val nextCursor = page.data.lastOrNull()?.createdAt
            // An unchanged or missing cursor would request the same page forever, so the run
            // aborts instead of looping.
            if (nextCursor == null || nextCursor == cursor) {
                error("History pagination stalled (cursor unchanged: $cursor) — run incomplete")
            }
            cursor = nextCursor
            page = ApiClient.getMessageApi().getMessages(conversationId, 100, cursor)
        }
        return collected.distinctBy { it.id }
    }

    suspend fun shareHistoryChunks(
        conversationId: String,
        requesterId: String,
        recipientId: String,
        items: ArrayList<HistoryShareItem>,
    ) {
        // Auch ohne Items wird ein leerer, finaler Chunk gesendet.
        val chunks = if (items.isEmpty()) listOf(emptyList()) else items.chunked(200)
        // Chunks are sent one after another, and only the last one carries isFinal; 450 items give
        // chunks of 200, 200 and 50.
        chunks.forEachIndexed { index, chunk ->
            val isFinal = index == chunks.lastIndex
            ApiClient.getConversationApi().shareHistory(
                conversationId,
                HistoryShareRequest(requesterId, recipientId, chunk, isFinal)
            )
        }
    }
}
