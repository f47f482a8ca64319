package unnamed

import android.os.Looper
import android.util.Log

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

import de.albefen.Schnack.data.dto.buildLocationTickJson
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Verwaltet das Senden verschlüsselter Live-Positions-Ticks an alle
 * angegebenen Empfänger via [LocationSocketEvents.socket] (`location:live`-Event).
 */
object LiveLocationSharer {

    private const val TICK_INTERVAL_MS = 10_000L

    /** The sharer itself, as Java callers name it. */
    @JvmField
    val instance: LiveLocationSharer = this

    @JvmField val scope = ChatScheduler.createScope(ContextUtils.combine(ChatCollector.createJob(), BackgroundDispatcher.io))
    private var tickJob: Job? = null

    private val _messageIdFlow       = ConnectionState<String?>(null)
    private val _conversationIdFlow  = ConnectionState<String?>(null)
    private val _startedAtFlow       = ConnectionState<Long?>(null)

    /** messageId des aktiven Live-Shares (null = kein aktiver Share). */
    val activeMessageId: ChatAnalytics<String?> = ChatAnalytics(_messageIdFlow)

    /** conversationId des aktiven Live-Shares (null = kein aktiver Share). */
    val activeConversationId: ChatAnalytics<String?> = ChatAnalytics(_conversationIdFlow)

    /** Startzeitpunkt des aktiven Live-Shares (null = kein aktiver Share). */
    val activeStartedAt: ChatAnalytics<Long?> = ChatAnalytics(_startedAtFlow)

    /** The conversation of the active share (null = none), as the location callback reads it. */
    @JvmField
    val targetId: ConnectionState<String?> = _conversationIdFlow

    /** The message id of the active share (null = none), as the location callback reads it. */
    @JvmField
    val senderId: ConnectionState<String?> = _messageIdFlow

    /**
     * These fields are written from start, stop and the location callback on different threads, so
     * they are volatile.
     */
    /** The newest own fix (the location callback, ResultMapper 20, writes it); lastPosition reads it. */
    @JvmField @Volatile var lastLocation: LocationPoint? = null
    private var lastPosition: LivePosition?
        get() = lastLocation?.let { LivePosition(it.lat, it.lng, it.accuracy) }
        set(value) { lastLocation = value?.let { LocationPoint(it.lat, it.lng, it.accuracy) } }
    @JvmField @Volatile var lastSentAt   = 0L
    @JvmField @Volatile var recipients: List<String> = emptyList<String>()
    /** Session-ID vom Ersteller für lokale LocationCache-Writes (null = keine). */
    @Volatile private var sessionId:   String? = null

    /**
     * Startet GPS-Tracking und Tick-Loop.
     *
     * @param conversationId Ziel-Unterhaltung.
     * @param messageId      ID dieses Live-Shares.
     * @param recipientIds   Empfänger.
     * @param initialLat     Bereits vorliegende Startposition.
     * @param initialLng     Bereits vorliegende Startposition.
     * @param accuracy       Optionale Genauigkeit.
     */
    fun start(
        conversationId: String,
        messageId:      String,
        recipientIds:   ArrayList<String>,
        sessionId:      String?,
        startedAt:      Long,
        initialLat:     Double,
        initialLng:     Double,
        accuracy:       Double?,
    ) {
        // A running share ends here: its tick loop stops now and its final tick (with its own ids) goes
        // out in the scope, so nothing of that stop can clear the new share set below.
        tickJob?.cancel()
        val endedId = _messageIdFlow.value
        val endedIn = _conversationIdFlow.value
        val endedTo = recipients
        if (endedId != null && endedIn != null) scope.launch {
            sendTick(messageId = endedId, conversationId = endedIn, targetRecipientIds = endedTo, stopped = true)
            LocationCache.clearLocation(endedId)
        }
        recipients                = recipientIds
        this.sessionId            = sessionId
        lastPosition              = LivePosition(initialLat, initialLng, accuracy)
        lastSentAt                = 0L
        _messageIdFlow.value      = messageId
        _conversationIdFlow.value = conversationId
        _startedAtFlow.value      = startedAt

        // Ersteller trackt sich selbst sofort im lokalen Cache.
        sessionId?.let {
            LocationCache.updateLocation(messageId, it, initialLat, initialLng, accuracy, System.currentTimeMillis(), false)
        }

        val appCtx = AppContext.get()
        // Created before the permission check, but they are only used when tracking is allowed;
        // without permission ticks still go out with the initial position.
        val onLocation = LocationFixHandler(20)
        val onTrackingTick = TrackingTickHandler(24)
        // Stops any earlier location subscription so that only one callback feeds lastPosition.
        LocationProvider.stopUpdates()
        if (LocationProvider.hasPermission(appCtx)) {
            val client = LocationServices.getFusedLocationProviderClient(appCtx.applicationContext)
            LocationProvider.client = client
            val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, TICK_INTERVAL_MS)
                .setMinUpdateIntervalMillis(5_000L)
                .build()
            val callback = LocationCallbackAdapter(onLocation)
            LocationProvider.callback = callback
            client.requestLocationUpdates(request, callback, Looper.getMainLooper())
            LocationProvider.isTracking.value = true
            LocationProvider.timerJob = LocationProvider.scope.launch(block = TrackingTimerTask(startedAt, onTrackingTick, null, 3))
        }

        // The recipient list is fixed for this loop; a later change to recipients only affects the
        // final tick sent by stop.
        tickJob = scope.launch { runLocationTicks(recipientIds) }
    }

    /** start for a recipient list of any kind (LiveLocationUpdater passes a filtered List). */
    fun start(
        conversationId: String,
        messageId: String,
        recipientIds: List<String>,
        sessionId: String?,
        startedAt: Long,
        initialLat: Double,
        initialLng: Double,
        accuracy: Double?,
    ) = start(conversationId, messageId, ArrayList(recipientIds), sessionId, startedAt, initialLat, initialLng, accuracy)

    /**
     * Beendet einen evtl. laufenden Share asynchron im eigenen Scope.
     */
    @JvmStatic
    fun reset() {
        scope.launch { stop() }
    }

    /**
     * Sends immediately and then every 10 seconds, and runs until tickJob is cancelled.
     */
    private suspend fun runLocationTicks(targetRecipientIds: List<String>) {
        while (true) {
            sendTick(
                conversationId     = _conversationIdFlow.value.orEmpty(),
                messageId          = _messageIdFlow.value.orEmpty(),
                targetRecipientIds = targetRecipientIds,
                stopped            = false,
            )
            DelayHelper.delay(TICK_INTERVAL_MS)
        }
    }

    /**
     * Verschlüsselt einen Positions-Tick für [targetRecipientIds] und emittiert ein
     * `location:live`-Event. Ablauf:
     *
     * 1. Baut das Klartext-JSON via [buildLocationTickJson].
     * 2. Verschlüsselt es für jeden Empfänger im `targetRecipientIds` per
     *    [X3dhSessionManager.buildRecipientPayloads].
     * 3. Emittiert `location:live` mit `{ conversationId, messageId, recipients, stopped }`.
     *
     * @param messageId          Session-ID des Live-Shares.
     * @param conversationId     Ziel-Unterhaltung.
     * @param targetRecipientIds Empfänger dieses Ticks; bei leerer Liste wird ohne
     *                           Verschlüsselung und ohne Empfänger gesendet.
     * @param stopped            true im Schluss-Tick.
     */
    suspend fun sendTick(
        messageId:          String,
        conversationId:     String,
        targetRecipientIds: List<String>,
        stopped:            Boolean,
    ) {
        // Without a known position nothing is sent and lastSentAt is not updated.
        val pos = lastPosition ?: return
        val now = System.currentTimeMillis()
        val tickJson = buildLocationTickJson(
            lat          = pos.lat,
            lng          = pos.lng,
            accuracy     = pos.accuracy,
            timestampMs  = now,
        )

        // An empty recipient list still emits an event with an empty recipients array, which lets
        // the server see the share without any readable position.
        val encryptedRecipients: List<LiveRecipientEntry> = if (targetRecipientIds.isEmpty()) {
            emptyList()
        } else {
            try {
                val payloads = X3dhSessionManager.buildRecipientPayloads(tickJson, targetRecipientIds)
                payloads.map { LiveRecipientEntry(userId = it.userId, payload = it.content) }
            } catch (e: Exception) {
                Log.e("LiveLocationSharer", "Tick-Encrypt fehlgeschlagen — Tick ausgelassen: ${e.message}")
                return
            }
        }

        LocationSocketEvents.socket?.emit(
            "location:live",
            SafeJsonObject().apply {
                put("conversationId", conversationId)
                put("messageId",      messageId)
                put("recipients", SafeJsonArray().apply {
                    encryptedRecipients.forEach { entry ->
                        add(SafeJsonObject().apply { put("userId", entry.userId); put("payload", entry.payload) })
                    }
                })
                put("stopped", stopped)
            },
        )

        // Set even when no socket is connected, because the emit above is skipped silently when
        // socket is null.
        lastSentAt = now

        // Ersteller trackt sich selbst im lokalen Cache mit.
        sessionId?.let {
            LocationCache.updateLocation(messageId, it, pos.lat, pos.lng, pos.accuracy, now, stopped)
        }
    }

    /**
     * Stoppt den Live-Share: beendet Tracking und Tick-Loop, sendet einen Schluss-Tick
     * mit stopped=true und entfernt danach den Eintrag aus dem [LocationCache].
     */
    /** The object itself, under the name the logout lambda reads it by. */
    val INSTANCE: LiveLocationSharer
        get() = this

    /**
     * Readies the sharer for a new session (the start of a session, BackgroundTaskContinuation kind
     * 6): a share still running from before is stopped first. The continuation is passed in.
     */
    fun initialize(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { if (tickJob != null || senderId.value != null) stop() else Unit }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** stop() with the continuation passed in (the form the merged suspend lambdas call). */
    fun stopSharing(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { stop() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun stop() {
        // The loop is cancelled before the final tick, so no regular tick with stopped=false can
        // follow the stopped=true tick.
        tickJob?.cancel()
        tickJob = null
        LocationProvider.stopUpdates()

        // With no active share, stop only tears down tracking and sends nothing.
        val messageId          = _messageIdFlow.value ?: return
        val conversationId     = _conversationIdFlow.value
        val targetRecipientIds = recipients

        // StateFlows löschen.
        _messageIdFlow.value      = null
        _conversationIdFlow.value = null
        _startedAtFlow.value      = null

        if (conversationId == null) return

        // Schluss-Tick veröffentlichen.
        sendTick(
            conversationId     = conversationId,
            messageId          = messageId,
            targetRecipientIds = targetRecipientIds,
            stopped            = true,
        )

        // Runs only after the final tick, which has just written a stopped entry for the creator.
        LocationCache.clearLocation(messageId)
    }
}
