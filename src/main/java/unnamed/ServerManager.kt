package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import de.albefen.Schnack.data.api.ServerProfile
import de.albefen.Schnack.data.api.ServerRegistry
import io.socket.client.Socket
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Verwaltet die Server-Registry (mehrere Serverprofile, lokal auf diesem Gerät).
 */
object ServerManager {
    lateinit var appContext: Context
    val gson = Gson()
    @JvmField
    val activeProfile = MutableStateFlow<ServerProfile?>(null)
    val activeProfileFlow: StateFlow<ServerProfile?> = activeProfile.asStateFlow()
    /** URL des aktiven Servers ("" ohne aktives Profil). */
    @JvmStatic
    fun getActiveUrl(): String = activeProfile.value?.url ?: ""

    /** storageSuffix des aktiven Profils ("" ohne aktives Profil). */
    fun getActiveStorageSuffix(): String = activeProfile.value?.storageSuffix ?: ""

    var registry = ServerRegistry()

    /** Storage-ID des aktiven Profils ("default" ohne aktives Profil). */
    @JvmStatic
    fun getActiveStorageId(): String = activeProfile.value?.effectiveStorageId ?: "default"

    /** Fügt einen neuen Server hinzu und gibt das Profil zurück. */
    fun addServer(url: String): ServerProfile {
        val normalized = normalizeUrl(url)
        val id = IdGenerator.newId()
        // The new ID serves as the profile ID and storage ID, and with a leading "_" as the
        // storage suffix, so every profile gets its own prefs and directories.
        val profile = ServerProfile(id, normalized, "_$id", id, extractHost(normalized), null, 0L)
        registry = registry.copy(profiles = registry.profiles + profile)
        saveRegistry(registry)
        return profile
    }

    /** Löscht eine SharedPreferences-Datei; Fehler werden ignoriert. */
    fun deletePrefsFile(name: String) {
        try {
            appContext.deleteSharedPreferences(name)
        } catch (e: Throwable) {
        }
    }

    /** Host-Teil einer URL (zwischen "://" und dem ersten "/"). */
    fun extractHost(url: String): String {
        val schemeEnd = url.indexOf("://").let { if (it == -1) 0 else it + 3 }
        val pathStart = url.indexOf('/', schemeEnd).let { if (it == -1) url.length else it }
        return url.substring(schemeEnd, pathStart)
    }

    /** Ergänzt fehlendes "https://", schreibt Schema und Host klein und entfernt abschließende "/". */
    fun normalizeUrl(url: String): String {
        val trimmed = url.trim()
        val withScheme = (if (!trimmed.startsWith("http://", ignoreCase = true) && !trimmed.startsWith("https://", ignoreCase = true)) "https://$trimmed" else trimmed)
            .trimEnd('/')
        var schemeEnd = withScheme.indexOf("://")
        if (schemeEnd == -1) {
            return withScheme.lowercase(Locale.ROOT)
        }
        schemeEnd += 3
        var pathStart = withScheme.indexOf('/', schemeEnd)
        if (pathStart == -1) {
            pathStart = withScheme.length
        }
        val scheme = withScheme.substring(0, schemeEnd).lowercase(Locale.ROOT)
        val host = withScheme.substring(schemeEnd, pathStart).lowercase(Locale.ROOT)
        // Trailing slashes are trimmed again in case the path ends in one after reassembly.
        return (scheme + host + withScheme.substring(pathStart)).trimEnd('/')
    }

    /**
     * Macht [serverId] zum aktiven Server und setzt Verbindungen, Anrufe und Caches
     * des bisherigen Servers zurück.
     */
    fun switchServer(context: Context, serverId: String) {
        // Unknown IDs return before anything is torn down, so a bad ID leaves the current server's
        // connections and caches intact.
        if (!registry.profiles.any { it.id == serverId }) return
        val applicationContext = context.applicationContext
        // The realtime client is disabled and its reconnect job cancelled before disconnecting, so
        // it cannot reconnect to the old server mid-switch.
        RealtimeClient.setEnabled(false)
        RealtimeClient.reconnectJob?.cancel()
        RealtimeClient.reconnectJob = null
        RealtimeClient.disconnect()
        RealtimeClient.session = null
        // Call state is reset under CallManager.lock so no other holder of the lock sees a
        // half-cleared call.
        synchronized(CallManager.lock) {
            CallManager.ringJob?.cancel()
            CallManager.ringJob = null
            CallManager.timeoutJob?.cancel()
            CallManager.timeoutJob = null
            CallManager.pendingCandidates.clear()
            CallManager.activeCallId = null
            val controller = CallManager.controller
            val session = controller.session
            val call = session.call
            // The old server is told the call ended while its socket may still be usable: an
            // outgoing call is cancelled, an incoming one declined, a connecting or connected one
            // hung up.
            if (call != null) {
                // Laufenden Anruf je nach Phase beim Server beenden
                when (session.phase) {
                    CallPhase.OUTGOING -> {
                        val callId = call.callId
                        val socket: Socket? = CallSignaling.socket
                        if (socket != null) {
                            // Without a socket the cancel is not sent; local cleanup below runs in
                            // every case.
                            socket.emit("call:cancel", SignalPayload().apply { put("callId", callId) })
                        }
                    }
                    CallPhase.INCOMING -> CallSignaling.sendResponse(call.callId, "declined")
                    CallPhase.CONNECTING, CallPhase.CONNECTED -> CallSignaling.hangUp(call.callId, false)
                    else -> {}
                }
            }
            controller.stopMedia()
            controller.ringTimer?.let { it.job.cancel(null) }
            controller.ringTimer = null
            controller.statsTimer?.let { it.job.cancel(null) }
            controller.statsTimer = null
            controller.releaseAudio()
            controller.onEvent(CallEnded)
            // Media, timers and audio are released before the ended event and the fresh empty
            // session, so nothing from the old call outlives the switch.
            controller.setSession(CallSession())
        }
        CallManager.uiState.update { it.copy(incomingCall = null) }
        PresenceTracker.setCurrentChat(null)
        ContactStore.loadJob?.cancel()
        ContactStore.loadJob = null
        // The loaded flags are reset together with the lists, so the next access loads data for
        // the new server.
        ContactStore.loaded = false
        ContactStore.items.value = emptyList()
        ConversationStore.loadJob?.cancel()
        ConversationStore.loadJob = null
        ConversationStore.loaded = false
        ConversationStore.items.value = emptyList()
        MessageCache.entries.clear()
        // Storage limits fall back to defaults: 52428800 bytes is 50 MiB of cache and 104857600
        // bytes is 100 MiB of storage; the quota is reloaded from the new server.
        StorageSettings.retentionDays = 30
        StorageSettings.mediaRetentionDays = 14
        StorageSettings.logRetentionDays = 180
        StorageSettings.cacheLimitBytes = 52428800L
        StorageSettings.storageLimitBytes = 104857600L
        StorageSettings.serverQuota = null
        StorageSettings.quotaLoaded = false
        MediaCache.clear()
        ProfileState.profile.value = null
        ProfileState.settings.value = null
        ProfileState.devices.value = null
        ProfileState.pendingUpdate = null
        // Checked again after the teardown; if the profile disappeared meanwhile, the registry and
        // active profile stay as they were.
        if (registry.profiles.any { it.id == serverId }) {
            val currentTimeMillis = System.currentTimeMillis()
            val profiles = registry.profiles.map { profile ->
                if (profile.id == serverId) profile.copy(lastUsedAt = currentTimeMillis) else profile
            }
            registry = registry.copy(profiles, serverId)
            saveRegistry(registry)
            activeProfile.value = findActiveProfile()
        }
        // The suffix is read after the active profile is updated, so the secure stores below open
        // the new profile's files; with no active profile it is empty.
        val suffix = getActiveStorageSuffix()
        SecurePrefs.init(suffix)
        val prefsName = "schnack_keystore$suffix"
        // If the encrypted store cannot be opened, its file is deleted and opened once more; a
        // second failure propagates to the caller.
        val store = try {
            SecureKeyStore.open(applicationContext, prefsName)
        } catch (e: Exception) {
            Log.e("KeyStore", "EncryptedSharedPreferences init failed, recreating: " + e.message)
            applicationContext.deleteSharedPreferences(prefsName)
            SecureKeyStore.open(applicationContext, prefsName)
        }
        SecureKeyStore.prefs = store
        SecureKeyStore.masterKey = SecurePrefs.get().loadKey()
        // The cached API client is cleared so get builds one for the new active URL.
        ApiClient.instance = null
        ClientRegistry.register(ApiClient.get(applicationContext))
    }

    // The members below are the names other files reach ServerManager's state and actions by.

    /** The active profile as StartupScreens reads it. */
    @JvmField
    val currentProfile: StateFlow<ServerProfile?> = activeProfileFlow

    /** ServerManager itself, for callers that ask for the instance. */
    val instance: ServerManager
        get() = this

    /** The active profile (null without one). */
    val state: StateFlow<ServerProfile?>
        get() = activeProfileFlow

    /** The registry of profiles. */
    val profileStore: ServerRegistry
        get() = registry

    /**
     * True while the saved single-server URL does not count: a registry exists, so only its active
     * profile names the server (the order of ApiClient.getBaseUrl).
     */
    @JvmStatic
    fun useDefaultServer(): Boolean = hasRegistry()

    /**
     * Makes the server at [url] the active one (a deep link names it): the most recently used
     * profile with that URL, or a new profile; the API client then uses that profile's account.
     */
    @JvmStatic
    fun selectServer(url: String) {
        val normalized = normalizeUrl(url)
        if (activeProfile.value?.url == normalized) return
        val profile = registry.profiles.filter { it.url == normalized }.maxByOrNull { it.lastUsedAt } ?: addServer(normalized)
        switchServer(appContext, profile.id)
        ApiClient.switchAccount(getActiveStorageSuffix())
    }

    /** switchServer under the name MediaCoroutine calls. */
    @JvmStatic
    fun resetForServer(context: Context, serverId: String) = switchServer(context, serverId)

    /** deleteProfileStorage under the name SuspendedTask calls. */
    fun deleteStorageFiles(profile: ServerProfile) = deleteProfileStorage(profile)

    /** Prefs für die Server-Registry. */
    fun getPrefs(): SharedPreferences = appContext.getSharedPreferences("schnack_servers", 0)

    /** Profil mit der aktiven Server-ID, sonst null. */
    fun findActiveProfile(): ServerProfile? {
        return registry.profiles.firstOrNull { it.id == registry.activeServerId }
    }

    /** True, sobald eine gespeicherte Registry existiert. */
    @JvmStatic
    fun hasRegistry(): Boolean = ::appContext.isInitialized && getPrefs().contains("registry")

    /** Löscht Prefs- und Keystore-Dateien sowie die Server-Verzeichnisse eines Profils. */
    fun deleteProfileStorage(profile: ServerProfile) {
        // Without appContext there are no files to reach, so nothing is deleted.
        if (!::appContext.isInitialized) return
        val storageSuffix = profile.storageSuffix
        // Removes each store and its _fallback variant; deletePrefsFile ignores errors, so a
        // missing file does not stop the rest.
        deletePrefsFile("schnack_secure_prefs$storageSuffix")
        deletePrefsFile("schnack_secure_prefs${storageSuffix}_fallback")
        deletePrefsFile("schnack_keystore$storageSuffix")
        deletePrefsFile("schnack_keystore${storageSuffix}_fallback")
        val effectiveStorageId = profile.effectiveStorageId
        // Each directory is deleted in its own try, so a failure in filesDir still lets the
        // cacheDir copy be removed.
        try {
            File(appContext.filesDir, "servers/$effectiveStorageId").deleteRecursively()
        } catch (e: Throwable) {
        }
        try {
            File(appContext.cacheDir, "servers/$effectiveStorageId").deleteRecursively()
        } catch (e: Throwable) {
        }
    }

    /** Entfernt ein Profil vollständig: zuerst sein Storage, dann sein Eintrag in der Registry. */
    fun removeServer(serverId: String) {
        val profile = registry.profiles.firstOrNull { it.id == serverId } ?: return
        // Storage is deleted while the profile is still known, before its entry leaves the
        // registry.
        deleteProfileStorage(profile)
        val wasActive = registry.activeServerId == serverId
        val remaining = registry.profiles.filter { it.id != serverId }
        // Removing the active server leaves no active server; removing another one keeps the
        // current selection.
        registry = registry.copy(remaining, if (wasActive) null else registry.activeServerId)
        saveRegistry(registry)
        if (wasActive) {
            activeProfile.value = null
        }
    }

    /** Liest die gespeicherte Registry; null, wenn keine vorhanden oder lesbar ist. */
    fun loadRegistry(): ServerRegistry? {
        val json = getPrefs().getString("registry", null)
        if (json != null) {
            return try {
                gson.fromJson(json, ServerRegistry::class.java)
            } catch (e: JsonSyntaxException) {
                ErrorLogger.log("Korruptes Registry-JSON \u2014 behandle als nicht vorhanden: ", e.message, "ServerManager")
                null
            } catch (e: Exception) {
                ErrorLogger.log("Registry-Lesefehler: ", e.message, "ServerManager")
                null
            }
        }
        return null
    }

    /** Speichert die Registry synchron; false bei Fehler. */
    fun saveRegistry(registry: ServerRegistry): Boolean = try {
        // commit writes synchronously and returns whether it succeeded, so the result reflects the
        // actual write.
        getPrefs().edit().putString("registry", gson.toJson(registry)).commit()
    } catch (e: Exception) {
        ErrorLogger.log("Registry-Schreibfehler: ", e.message, "ServerManager")
        false
    }
}
