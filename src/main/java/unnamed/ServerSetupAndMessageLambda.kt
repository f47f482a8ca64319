/*
 * Bundles many unrelated callbacks behind one Callback type. The constructor fixes two captured
 * values and a variant number, and invoke casts those values and its argument to the types that
 * variant expects. Variant 0 registers a new server profile, reopens encrypted key storage and
 * navigates to the welcome screen. Variants 1 to 3 and 11 return modified copies of message or
 * upload state, and 5 and 10 add keyed lazy list items. The remaining variants register or remove
 * callbacks, publish a result, build a picker or a task, or forward progress and scan results.
 * Pairing a variant with values of the wrong types fails with a ClassCastException at the cast.
 */
package unnamed

import android.content.Context
import android.os.VibrationEffect
import android.util.Log
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

import de.albefen.Schnack.data.api.ServerProfile
import de.albefen.Schnack.data.dto.EditMessageResponse
import de.albefen.Schnack.data.dto.MessageEditedEvent
import de.albefen.Schnack.data.dto.MessageResponse
import de.albefen.Schnack.data.dto.ReactionEntry

import java.util.concurrent.ExecutorService

class ServerSetupAndMessageLambda(
    val first: Any?,
    val variant: Int,
    val second: Any?,
) : Callback {
    override fun invoke(p: Any?): Any? = when (variant) {
        0 -> {
            val ctx = first as Context
            val onBootstrapComplete = second as NavigationHost
            val serverUrl = p as String
            // The application context is stored only once, and later calls keep the first one.
            if (ServerManager.appContext == null) {
                ServerManager.appContext = ctx.applicationContext
            }
            val context = ServerManager.appContext
                ?: throw UninitializedPropertyAccessException("lateinit property appContext has not been initialized")

            val normalizedUrl = ServerManager.normalizeUrl(serverUrl)
            val profileId = IdGenerator.newId()
            // The first profile added to an empty registry gets no suffix, and every later one
            // gets an underscore plus its new id; for example, id abc gives _abc.
            val scopeSuffix = if (ServerManager.registry.profiles.isEmpty()) ""
                              else "_$profileId"
            val profile = ServerProfile(
                profileId,
                normalizedUrl,
                scopeSuffix,
                profileId,
                ServerManager.extractHost(normalizedUrl),
                null,
                System.currentTimeMillis()
            )
            val updatedRegistry = ServerManager.registry.let { reg ->
                reg.copy(
                    reg.profiles + profile,
                    profileId
                )
            }
            // The in-memory registry is replaced before it is saved and before the active profile
            // is looked up.
            ServerManager.registry = updatedRegistry
            ServerManager.saveRegistry(updatedRegistry)

            ServerManager.activeProfile.post(ServerManager.findActiveProfile())
            ApiClient.switchAccount(profile.storageSuffix)

            val ksPrefsName = "schnack_keystore${profile.storageSuffix}"
            // If opening the encrypted prefs throws, the prefs file is deleted and opened once
            // more; a second failure propagates out of invoke.
            val encPrefs = try {
                RestoreKeys.open(context, ksPrefsName)
            } catch (e: Exception) {
                Log.e("KeyStore", "EncryptedSharedPreferences init failed, recreating: ${e.message}")
                context.deleteSharedPreferences(ksPrefsName)
                RestoreKeys.open(context, ksPrefsName)
            }
            RestoreKeys.prefs = encPrefs
            // The cached key store is cleared before a new one is created from this context and
            // handed to AlignmentCenter.
            KeyStoreHolder.instance = null
            AlignmentCenter.setKeys(KeyStoreHolder.create(context))

            val target = WelcomeBuilder(11)
            onBootstrapComplete.navigate("welcome", ScreenFactory.create(target))
            Unit
        }


        1 -> {
            val emoji = first as String?
            val userId = second as String
            val m = p as MessageResponse
            // Null reactions count as empty. Any reaction by this user is dropped, then the new
            // emoji is appended, so the user ends with at most one. A null emoji only removes the
            // reaction. For example, [(u1,a),(u2,b)] with u1 and emoji c gives [(u2,b),(u1,c)].
            val filteredReactions = (m.reactions ?: emptyList()).filter { it.userId != userId }
            m.copy(reactions = if (emoji != null) {
                filteredReactions + ReactionEntry(userId, emoji)
            } else {
                filteredReactions
            })
        }


        2 -> {
            val content = first as String
            val event = second as MessageEditedEvent
            val m = p as MessageResponse
            // Applies an edit pushed as an event, taking editedAt from the event.
            m.copy(content = content, isEdited = true, editedAt = event.editedAt)
        }


        3 -> {
            val content = first as String
            val response = second as EditMessageResponse
            val msg = p as MessageResponse
            // Applies the caller's own edit, taking editedAt from the server's edit response.
            msg.copy(content = content, isEdited = true, editedAt = response.editedAt)
        }


        4 -> {
            val socket = first as ChatClient
            val scope = second as ChatViewModel
            // The ConnectionInfo argument is only cast, not used. The callback is registered on
            // the socket before the handle wrapping it is returned.
            p as ConnectionInfo
            val callback = ChatCallback(0, scope)
            socket.callbackRegistry().register(callback)
            ChatHandle(socket, callback, scope, 1)
        }


        5 -> {
            val items = first as MutableState<List<Any?>>
            val composeItem = second as ItemBuilder
            val writer = p as LazyListScope
            // The list is read once, so the count, keys, content types and item content all use
            // the same snapshot.
            val messageList = items.value
            writer.items(
                count = messageList.size,
                key = ItemKeys(MessageKeySelector(8), 25, messageList),
                contentType = IndexedListAccessor(messageList, 10)
            ) { index ->
                ItemContent(messageList, composeItem, 0).invoke(this, index, currentComposer, 0)
            }
            Unit
        }


        6 -> {
            val de = first as ScrollHost
            val self = second as Runner

            de.handler.removeCallbacks(self)
            Unit
        }


        7 -> {
            val sdpClient = first as ResultPublisher
            val remoteUserId = second as String
            val reason = p as ChatResult

            // The remote user id is written into the result under DEFAULT_KEY before publishing;
            // this branch returns null rather than Unit.
            reason.put(ResultPublisher.DEFAULT_KEY, remoteUserId)
            sdpClient.publish(reason, remoteUserId)
            null
        }


        8 -> {
            val connectionClient = first as PeerConnectionClient
            val continuation = second as PendingCall
            connectionClient.removePendingContinuation(continuation)
            Unit
        }


        9 -> {
            val selectListener = first as Callback
            val emojis = second as ApiProvider
            val context = p as Context
            // The picker's listener wraps both the selection callback and the emoji provider.
            EmojiPicker(context).apply {
                setOnEmojiPickedListener(
                    EmojiPickedListener(selectListener, 3, emojis)
                )
            }
        }


        10 -> {
            val topThreads = first as ArrayList<*>
            val onThreadClick = second as Callback
            val writer = p as LazyListScope
            writer.items(
                count = topThreads.size,
                key = ItemKeys(ThreadKeySelector(9), 1, topThreads),
                contentType = ItemTypes(6, topThreads)
            ) { index ->
                ItemContent(topThreads, onThreadClick, 1).invoke(this, index, currentComposer, 0)
            }
            Unit
        }


        11 -> {
            val newStatus = first as UploadStatus
            val newProgress = second as Float?
            val current = p as UploadState
            // A FAILED upload is never changed, and a FINALIZING one is not moved back to
            // UPLOADING. For example, FINALIZING with UPLOADING keeps current, while FINALIZING
            // with FAILED is applied.
            if (current.status == UploadStatus.FAILED) {
                current
            } else if (current.status == UploadStatus.FINALIZING &&
                newStatus == UploadStatus.UPLOADING) {
                current
            } else {
                current.copy(newStatus, newProgress)
            }
        }


        12 -> {
            val progressGate = first as ProgressGate
            val messageId = second as String
            val compressProgress = p as Float?
            if (progressGate.accept(compressProgress)) {
                MediaUploadManager.updateProgress(messageId, UploadStatus.COMPRESSING, compressProgress)
            }
            Unit
        }


        13 -> {
            val onResult = first as Callback
            val firedFlag = second as MutableState<Boolean>
            val matches = p as List<DetectedCode>
            val label = matches.firstOrNull()?.let { it.source.text() }
            // Once the flag is true, later scans are ignored, so only one label reaches onResult.
            // The click vibration plays only if haptics are enabled and a vibrator exists.
            if (label != null && !firedFlag.value) {
                firedFlag.value = true
                if (Haptics.enabled) {
                    Haptics.vibrator?.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
                }
                onResult.invoke(label)
            }
            Unit
        }
        else -> {
            // Every other variant, including negative ones, builds a ServiceTask on the executor;
            // the ConnectionInfo argument is only cast.
            val executor = first as ExecutorService
            val dispatcher = second as TaskDispatcher
            p as ConnectionInfo
            ServiceTask(executor, 18, dispatcher)
        }
    }
}
