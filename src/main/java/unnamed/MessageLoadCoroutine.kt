/*
 * Runs one of two suspending jobs chosen by stage, started as an effect block through invoke().
 * Stage 0 fetches a page of chat messages and records decrypted contents and media keys in the
 * view model. It then checks video thumbnails concurrently, merges the sorted messages into the
 * view model's UI state and refreshes the caches. Every other stage preloads the media grid's
 * images that are missing from UriCache.
 */
package unnamed

import android.content.Context
import android.util.Log
import de.albefen.Schnack.data.dto.MessageMediaResponse
import de.albefen.Schnack.data.dto.isE2EContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stage 0 needs viewModel and scope, and other stages need mediaResponses and context; each
 * missing one is null and fails its !! check.
 */
internal class MessageLoadCoroutine(
    private val stage: Int,
    private val viewModel: ChatViewModel? = null,
    private val scope: CoroutineScope? = null,
    private val mediaResponses: List<MessageMediaResponse>? = null,
    private val imageBytes: ByteArray? = null,
    private val context: Context? = null
) : BinaryFunction {
    /**
     * The media grid's preload effect (MessageImageGrid): stage 1 over mediaResponses, imageBytes
     * (the key of encrypted thumbnails, null for plain ones) and context; completion is unused.
     */
    constructor(mediaResponses: List<MessageMediaResponse>?, imageBytes: ByteArray?, context: Context?, completion: Continuation<*>?) :
        this(1, null, null, mediaResponses, imageBytes, context)

    /** Runs load() as the effect's suspending body, on the effect's continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            load()
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun load() {
        // Every stage other than 0, not just 1, goes to prefetchImages.
        when (stage) {
            0 -> loadMessages()
            else -> prefetchImages()
        }
    }

    private suspend fun loadMessages() {
        val vm = viewModel!!
        val coroutineScope = scope!!
        // isLoading is raised before the network call, and both the success path and the catch
        // lower it again.
        vm.uiState.value = vm.uiState.value.copy(isLoading = true)
        Log.d("ChatViewModel", "loadMessages for ${vm.chatId}")
        try {
            val api = vm.api
            // 50 is the page size; the same number sets hasMore below, so 50 messages returned
            // gives true and 49 gives false.
            val messages = api.fetchMessages(
                vm.chatId,
                50,
                null
            )
            Log.d("ChatViewModel", "Got ${messages.size} messages")
            for (msg in messages) {
                // For end-to-end content types, the message content is stored unchanged under the
                // message id, along with its edit time.
                if (msg.content != null && isE2EContentType(msg.contentType)) {
                    vm.decryptedContents[msg.id] = msg.content
                    vm.editTimes[msg.id] = msg.editedAt
                }
                // A media key is decrypted at most once per message id. On failure it is logged
                // and left absent, so a later load tries it again.
                if (msg.encMediaKey != null) {
                    val cached = vm.mediaKeys[msg.id]
                    if (cached == null) {
                        try {
                            val decrypted = X3dhSessionManager.decryptBase64Message(
                                ciphertextBase64 = msg.encMediaKey,
                                senderDisplayId = msg.senderId,
                                senderIdentityKey = msg.senderIdentityKey
                            )
                            vm.mediaKeys[msg.id] = decrypted
                        } catch (e: Exception) {
                            Log.w("ChatViewModel", "Media key decrypt failed for ${msg.id}: ${e.message}")
                        }
                    }
                }
            }
            val appContext = AppContext.get()
            // A video is checked only if it has a mediaUrl that is not already known as
            // unavailable and not flagged true under that URL in the saved-gallery preferences.
            val videosToCheck = messages.filter { msg ->
                val mediaUrl = msg.mediaUrl
                msg.type == MessageType.VIDEO && mediaUrl != null &&
                        mediaUrl !in ChatViewModel.unavailableVideoUrls &&
                        !appContext.getSharedPreferences("schnack_gallery_saved", Context.MODE_PRIVATE)
                            .getBoolean(mediaUrl, false)
            }
            // Each check runs as its own async job in the view model's scope, so they run
            // concurrently. awaitAll throws if any check fails, which sends the whole load to the
            // catch. The non-null results are used only for the count in the log.
            val newKeys = if (videosToCheck.isNotEmpty()) {
                val deferred = videosToCheck.map { msg ->
                    coroutineScope.async {
                        ThumbnailAvailabilityCheck(msg, appContext).run()
                    }
                }
                deferred.awaitAll().filterNotNull().toSet()
            } else {
                emptySet()
            }
            // Fetched messages are sorted by createdAt, oldest first, before being merged.
            val allMessages = vm.mergeMessages(messages.sortedBy { it.createdAt })
            // unavailableVideos is a snapshot of cachedVideoUrls, not of newKeys; error is cleared
            // on success.
            vm.uiState.value = vm.uiState.value.copy(
                messages = allMessages,
                isLoading = false,
                mediaUploads = MediaUploadManager.getByChatId(vm.chatId),
                hasMore = messages.size >= 50,
                unavailableVideos = ChatViewModel.cachedVideoUrls.toSet(),
                error = null
            )
            Log.d("ChatViewModel", "State updated: ${allMessages.size} msgs, ${newKeys.size} new unavailable, ${ChatViewModel.cachedVideoUrls.size} total cached")
            // Caches are updated only after the new state is published.
            vm.updateCaches(messages)
        } catch (e: Exception) {
            Log.e("ChatViewModel", "loadMessages failed: ${e.message}")
            // The error is wrapped as StringText, or null when the exception has no message.
            vm.uiState.value = vm.uiState.value.copy(
                isLoading = false,
                error = e.message?.let { msg -> StringText(msg) }
            )
        }
    }

    private suspend fun prefetchImages() {
        val appContext = context!!
        // Only media whose imageId has no cached URI are loaded; if none remain, nothing is done.
        val toFetch = mediaResponses!!.filter { UriCache.get(it.imageId) == null }
        if (toFetch.isEmpty()) return
        // Without key bytes, all missing ids go to UriCache in one prefetch call. With key bytes,
        // each thumbnail is decrypted one after another and the result is discarded.
        if (imageBytes == null) {
            UriCache.prefetch(appContext, toFetch.map { it.imageId })
        } else {
            for (media in toFetch) {
                EncryptedFileStore.loadEncrypted(appContext, media.imageId, "thumb", imageBytes)
            }
        }
    }
}
