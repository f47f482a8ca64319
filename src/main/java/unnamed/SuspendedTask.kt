/*
 * Packs eleven unrelated suspend bodies into one suspend lambda class, chosen by caseIndex, with
 * payload carrying the one captured object each case needs. create casts payload to that case's
 * type and builds a new instance. invoke runs that instance from a success result, and
 * invokeSuspend dispatches on caseIndex. No branch calls a suspend function, so each returns its
 * value directly. The cases hash a file and download an update package with progress. Others
 * refresh, rename or merge server profiles, run teardown, logging and cache-trim work, end a run,
 * and probe a server's health endpoint for a minimum client version.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log

import androidx.lifecycle.viewModelScope

import de.albefen.Schnack.data.api.AndroidReleaseInfo
import de.albefen.Schnack.data.api.ServerUserInfo
import de.albefen.Schnack.data.dto.SchnakeRunEnd
import de.albefen.Schnack.data.dto.UserResponse

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request

import okio.blackholeSink
import okio.buffer

/**
 * caseIndex is fixed at construction and must match payload's runtime type, because both create
 * and invokeSuspend cast payload by it; any index outside 0 to 9 falls to the string case.
 */
class SuspendedTask(val payload: Any?, completion: Continuation<Any?>?, val caseIndex: Int) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> SuspendedTask(payload as File, completion as Continuation<Any?>, 0)
            1 -> SuspendedTask(payload as AndroidReleaseInfo, completion as Continuation<Any?>, 1)
            2 -> SuspendedTask(payload as ConversationViewModel, completion as Continuation<Any?>, 2)
            3 -> SuspendedTask(payload as UserResponse, completion as Continuation<Any?>, 3)
            4 -> SuspendedTask(payload as CallPeer, completion as Continuation<Any?>, 4)
            5 -> SuspendedTask(payload as ConstrainedWork, completion as Continuation<Any?>, 5)
            6 -> SuspendedTask(payload as SyncTarget, completion as Continuation<Any?>, 6)
            7 -> SuspendedTask(payload as JournalCache, completion as Continuation<Any?>, 7)
            8 -> SuspendedTask(payload as PermissionRequester, completion as Continuation<Any?>, 8)
            9 -> SuspendedTask(payload as SchnakeSession, completion as Continuation<Any?>, 9)
            else -> SuspendedTask(payload as String, completion as Continuation<Any?>, 10)
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as SuspendedTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> {
                // Each case first rethrows a failed resume result before doing its own work.
                result.getOrThrow()
                val file = payload as File
                val instance = MessageDigest.getInstance("SHA-256")
                file.inputStream().use { stream ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        instance.update(buffer, 0, read)
                    }
                }
                // Each of the 32 digest bytes becomes two lowercase hex digits, so the returned
                // string is always 64 characters long.
                instance.digest().joinToString("") { "%02x".format(it) }
            }

            1 -> {
                result.getOrThrow()
                val releaseInfo = payload as AndroidReleaseInfo
                val progressFlow = AppUpdater.downloadStateFlow
                // Progress is reset to 0 before the request is sent, so observers see a new
                // download begin.
                progressFlow.value = ProgressEvent(0)
                val builder = OkHttpClient.Builder()
                val unit = TimeUnit.SECONDS
                // Connecting may take up to 30 seconds and each read up to 60 seconds before the
                // call fails.
                val client = builder.connectTimeout(30L, unit).readTimeout(60L, unit).build()
                val cacheDir = AppContext.get().cacheDir
                // The name depends only on the latest version code, so downloading the same
                // release again overwrites the earlier file.
                val file = File(cacheDir, "schnack-update-${releaseInfo.latestVersionCode}.apk")
                // execute blocks the thread that resumes this case until the response headers
                // arrive.
                val response = client.newCall(Request.Builder().url(releaseInfo.apkUrl).build()).execute()
                response.use { resp ->
                    if (!resp.isSuccessful) {
                        // A non-2xx status fails here, before the output file is opened, so no
                        // file is created for it.
                        throw IllegalStateException("HTTP ${resp.code}")
                    }
                    val body = resp.body ?: throw IllegalStateException("Leerer Body")
                    val contentLength = body.contentLength()
                    body.byteStream().use { input ->
                        FileOutputStream(file).use { output ->
                            val buffer = ByteArray(65536)
                            var written = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                written = written + read
                                // contentLength is -1 when the size is unknown; then no percentage
                                // is published beyond the initial 0.
                                if (contentLength > 0L) {
                                    // Multiplying before dividing keeps integer precision: 50,000
                                    // of 200,000 bytes gives 5,000,000 / 200,000 = 25.
                                    val percent = (written * 100L / contentLength).toInt()
                                    progressFlow.value = ProgressEvent(percent)
                                }
                            }
                        }
                    }
                    // The finished file is the value of use and thus the case's result.
                    file
                }
            }

            2 -> {
                result.getOrThrow()
                val viewModel = payload as ConversationViewModel
                // Only starts the conversation coroutine in the view model's scope and returns
                // without waiting for it.
                viewModel.viewModelScope.launch(block = ConversationCoroutine(viewModel, null))
                Unit
            }

            3 -> {
                result.getOrThrow()
                val storedUserId = ApiClient.localStore().userId()
                val response = payload as UserResponse
                // Server user data is applied only when the response belongs to the locally stored
                // user; otherwise nothing changes.
                if (storedUserId == response.id) {
                    val userInfo = ServerUserInfo(response.id, response.name, response.avatarUrl, response.email)
                    val userId = response.id
                    val activeProfileFlow = ServerManager.activeProfile
                    val current = activeProfileFlow.value
                    if (current != null) {
                        val registry = ServerManager.registry
                        val currentTimeMillis = System.currentTimeMillis()
                        // The profile id is derived from the profile URL and the user id, so a
                        // different user id yields a different profile id.
                        val newId = ProfileIds.idFor(current.url, userId)
                        // Three outcomes: same id refreshes in place, a new unused id renames the
                        // profile, and a new id held by another profile merges into that one.
                        val update = if (newId != current.id) {
                            val existing = registry.profiles.firstOrNull { profile -> profile.id == newId && profile.id != current.id }
                            if (existing == null) {
                                // current.effectiveStorageId is carried over as storageId, so the
                                // renamed profile keeps its storage reference despite the id
                                // change.
                                val renamed = current.copy(id = newId, storageId = current.effectiveStorageId, userInfo = userInfo, timestamp = currentTimeMillis)
                                val profiles = registry.profiles.map { profile ->
                                    if (profile.id == current.id) {
                                        renamed
                                    } else {
                                        profile
                                    }
                                }
                                // The active server id follows the rename only if the renamed
                                // profile was the active one.
                                ProfileReassigned(registry.copy(profiles, if (registry.activeServerId != current.id) registry.activeServerId else newId))
                            } else {
                                // Another profile already has the new id: drop the current one and update the existing one
                                val profiles = registry.profiles
                                    .filter { profile -> profile.id != current.id }
                                    .map { profile -> if (profile.id == existing.id) profile.copy(userInfo = userInfo, timestamp = currentTimeMillis) else profile }
                                // The surviving existing profile becomes the active server.
                                ProfileMerged(registry.copy(profiles, existing.id), current, existing)
                            }
                        } else {
                            val profiles = registry.profiles.map { profile -> if (profile.id == current.id) profile.copy(userInfo = userInfo, timestamp = currentTimeMillis) else profile }
                            // With an unchanged id only userInfo and timestamp of the current
                            // profile are replaced.
                            ProfileRefreshed(registry.copy(profiles))
                        }
                        when (update) {
                            is ProfileRefreshed -> {
                                // Refresh and rename are applied the same way: replace the
                                // registry, persist it, then re-resolve the active profile flow.
                                ServerManager.registry = update.registry
                                ServerManager.saveRegistry(ServerManager.registry)
                                activeProfileFlow.value = ServerManager.findActiveProfile()
                            }

                            is ProfileReassigned -> {
                                ServerManager.registry = update.registry
                                ServerManager.saveRegistry(ServerManager.registry)
                                activeProfileFlow.value = ServerManager.findActiveProfile()
                            }

                            is ProfileMerged -> {
                                val created = update.created
                                val previous = update.previous
                                val context = ServerManager.appContext
                                // Without an app context the merge is not applied at all, and the
                                // registry stays unchanged.
                                if (context != null) {
                                    // Tokens and user id are read from the created profile's store
                                    // first; they are later written to the store that is current
                                    // after switchAccount.
                                    val oldStore = LocalStore(context, created.storageSuffix)
                                    val accessToken = oldStore.accessToken()
                                    val refreshToken = oldStore.refreshToken()
                                    // Falls back to the response's user id when that store holds
                                    // none.
                                    val keptUserId = oldStore.userId() ?: userId
                                    ServerManager.registry = update.registry
                                    ServerManager.saveRegistry(ServerManager.registry)
                                    activeProfileFlow.value = ServerManager.findActiveProfile()
                                    ApiClient.switchAccount(previous.storageSuffix)
                                    val preferencesName = "schnack_keystore${previous.storageSuffix}"
                                    // If opening the preferences throws, they are deleted and
                                    // opened once more; a second failure propagates.
                                    val preferences = try {
                                        RestoreKeys.openPreferences(context, preferencesName)
                                    } catch (e: Exception) {
                                        Log.e("KeyStore", "EncryptedSharedPreferences init failed, recreating: ${e.message}")
                                        context.deleteSharedPreferences(preferencesName)
                                        RestoreKeys.openPreferences(context, preferencesName)
                                    }
                                    RestoreKeys.preferences = preferences
                                    val store = ApiClient.localStore()
                                    // Tokens are copied only as a pair, so a missing one leaves
                                    // the target store's tokens untouched.
                                    if (accessToken != null && refreshToken != null) {
                                        store.saveTokens(accessToken, refreshToken)
                                    }
                                    // commit writes synchronously, before the same user id is
                                    // mirrored into RestoreKeys.
                                    store.prefs.edit().putString("user_id", keptUserId).commit()
                                    RestoreKeys.userId = keptUserId
                                    Logger2.instance = null
                                    AlignmentCenter.bind(Logger2.getInstance(context))
                                    // The created profile's storage is removed last, after its
                                    // tokens and user id have been copied out.
                                    ServerManager.deleteStorageFiles(created)
                                }
                            }
                        }
                    }
                }
                Unit
            }

            4 -> {
                result.getOrThrow()
                // Teardown errors are logged and swallowed, so this case still returns Unit.
                try {
                    (payload as DefaultCallPeer).teardown()
                } catch (e: Exception) {
                    StringBuilderUtils.log("Peer teardown failed: ", e.message, "CallManager")
                }
                Unit
            }

            5 -> {
                result.getOrThrow()
                val tag = ConstraintsLog.TAG
                // Only emits a debug line; payload is rendered through its toString.
                ValueHolder.get().debug(tag, "Constraints changed for " + (payload as ConstrainedWork))
                Unit
            }

            6 -> {
                result.getOrThrow()
                val target = payload as SyncTarget
                // Data is refreshed before the UI, so the UI refresh runs after the new data is
                // loaded.
                target.refreshData()
                target.refreshUi()
                Unit
            }

            7 -> {
                result.getOrThrow()
                val cache = payload as JournalCache
                // Holding the cache's monitor keeps trimming and the journal rewrite from
                // interleaving with other code synchronized on it.
                synchronized(cache) {
                    // A cache that is not yet initialized or already closed is left alone.
                    if (cache.initialized && !cache.closed) {
                        try {
                            cache.trimToSize()
                        } catch (e: IOException) {
                            // A trim failure only sets a flag; the rewrite check below still runs.
                            cache.mostRecentTrimFailed = true
                        }
                        try {
                            // The journal is rewritten once at least 2000 operations have
                            // accumulated since the last rewrite.
                            if (cache.operationsSinceRewrite >= 2000) {
                                cache.writeJournal()
                            }
                        } catch (e: IOException) {
                            cache.mostRecentRebuildFailed = true
                            // After a failed rewrite, later journal writes go to a sink that
                            // discards them.
                            cache.journalWriter = blackholeSink().buffer()
                        }
                    }
                    Unit
                }
            }

            8 -> {
                result.getOrThrow()
                (payload as PermissionRequester).launch("android.permission.POST_NOTIFICATIONS")
                // launch only starts the notification permission request, so this case returns
                // before the user answers.
                Unit
            }

            9 -> {
                result.getOrThrow()
                val session = payload as SchnakeSession
                // Marks the run ended before stopping it, then reports a cash-out end for the same
                // run id.
                session.state.ended = true
                session.stopRun()
                val id = session.state.runId
                session.submitRunEnd(SchnakeRunEnd(id, "cashOut"))
                Unit
            }

            else -> {
                result.getOrThrow()
                val baseUrl = payload as String
                // The path is appended verbatim, so a baseUrl ending in a slash yields a double
                // slash.
                val url = URL("$baseUrl/api/health")
                val connection = url.openConnection() as HttpURLConnection
                // Connecting and reading each fail after 10 seconds.
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                connection.requestMethod = "GET"
                // Any status other than 200 yields "error"; exceptions such as connection failures
                // propagate instead.
                if (connection.responseCode == 200) {
                    val inputStream = connection.inputStream
                    // The whole body is read as UTF-8 into a string before parsing.
                    val reader = InputStreamReader(inputStream, Charsets.UTF_8).buffered()
                    val writer = StringWriter()
                    val buffer = CharArray(8192)
                    var read = reader.read(buffer)
                    while (read >= 0) {
                        writer.write(buffer, 0, read)
                        read = reader.read(buffer)
                    }
                    val body = writer.toString()
                    val json = SafeJsonObject(body)
                    // A missing key yields an empty string, which counts as no requirement and
                    // gives "ok".
                    val minClientVersion = json.optString("minClientVersion", "")
                    if (minClientVersion.isNotEmpty()) {
                        // Non-numeric components count as 0, so "2.x" becomes [2, 0].
                        val required = minClientVersion.split(".").map { part -> part.toIntOrNull() ?: 0 }
                        val installed = "1.2.1".split(".").map { part -> part.toIntOrNull() ?: 0 }
                        // The shorter list is padded with zeros, so 1.2 and 1.2.0 compare equal.
                        val length = maxOf(required.size, installed.size)
                        // The first differing component decides the comparison
                        var difference = 0
                        for (index in 0 until length) {
                            val requiredPart = required.getOrElse(index) { 0 }
                            val installedPart = installed.getOrElse(index) { 0 }
                            if (requiredPart != installedPart) {
                                difference = requiredPart - installedPart
                                break
                            }
                        }
                        // For example, required 2.0 against an installed 1.x gives 2 - 1 = 1 at
                        // the first component, hence "update_required"; equal versions leave the
                        // difference at 0 and give "ok".
                        if (difference > 0) {
                            "update_required"
                        } else {
                            "ok"
                        }
                    } else {
                        "ok"
                    }
                } else {
                    "error"
                }
            }
        }
    }
}
