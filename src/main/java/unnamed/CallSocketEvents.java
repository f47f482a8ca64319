package unnamed;

import android.util.Log;

import io.socket.client.Socket;

/**
 * Socket.IO bridge for the 8 call-signaling events.
 *
 * Outbound: emit* methods send the call events over the registered socket.
 * Inbound:  each event has a source flow and a read-only view of it.
 */
public abstract class CallSocketEvents {

    /**
     * Null until register() runs; every emit method checks it and drops the event when null.
     */
    public static volatile Socket socket = null;

    // ── Inbound flows: one source and one read-only view per event ───────────

    public static final ForwardRequestMessageType offerSource       = SharedFlowScope.shared(16, 5, null);
    public static final ReadOnlyMessageFlow offerFlow               = new ReadOnlyMessageFlow(CallSocketEvents.offerSource);
    public static final ForwardRequestMessageType ringingSource     = SharedFlowScope.shared(16, 5, null);
    public static final ReadOnlyMessageFlow ringingFlow             = new ReadOnlyMessageFlow(CallSocketEvents.ringingSource);
    public static final ForwardRequestMessageType answerSource      = SharedFlowScope.shared(16, 5, null);
    public static final ReadOnlyMessageFlow answerFlow              = new ReadOnlyMessageFlow(CallSocketEvents.answerSource);
    /**
     * ICE candidates arrive in bursts, so this flow keeps a larger first parameter (64) than the
     * other events (16).
     */
    public static final ForwardRequestMessageType iceSource         = SharedFlowScope.shared(64, 5, null);
    public static final ReadOnlyMessageFlow iceFlow                 = new ReadOnlyMessageFlow(CallSocketEvents.iceSource);
    public static final ForwardRequestMessageType rejectSource      = SharedFlowScope.shared(16, 5, null);
    public static final ReadOnlyMessageFlow rejectFlow              = new ReadOnlyMessageFlow(CallSocketEvents.rejectSource);
    public static final ForwardRequestMessageType cancelSource      = SharedFlowScope.shared(16, 5, null);
    public static final ReadOnlyMessageFlow cancelFlow              = new ReadOnlyMessageFlow(CallSocketEvents.cancelSource);
    public static final ForwardRequestMessageType hangupSource      = SharedFlowScope.shared(16, 5, null);
    public static final ReadOnlyMessageFlow hangupFlow              = new ReadOnlyMessageFlow(CallSocketEvents.hangupSource);
    public static final ForwardRequestMessageType renegotiateSource = SharedFlowScope.shared(16, 5, null);
    public static final ReadOnlyMessageFlow renegotiateFlow         = new ReadOnlyMessageFlow(CallSocketEvents.renegotiateSource);

    // ── Registration ──────────────────────────────────────────────────────────

    /**
     * Stores the socket and attaches Socket.IO listeners for all 8 call events.
     *
     * Calling register() a second time replaces the Socket reference.
     */
    public static void register(final Socket s) {
        // Store the socket reference so all emit* methods can reach it without
        // the caller having to pass the Socket around.
        socket = s;

        // Listener indexes 0 to 7 follow the declaration order of the source flows; a second
        // register() adds new listeners to the new socket without removing those on the old one.
        s.on("call:offer", new CallEventListener(0));
        s.on("call:ringing", new CallEventListener(1));
        s.on("call:answer", new CallEventListener(2));
        s.on("call:ice", new CallEventListener(3));
        s.on("call:reject", new CallEventListener(4));
        s.on("call:cancel", new CallEventListener(5));
        s.on("call:hangup", new CallEventListener(6));
        s.on("call:renegotiate", new CallEventListener(7));
    }

    // ── Outbound emit methods ─────────────────────────────────────────────────

    /**
     * Emits call:offer, or logs and drops it when no socket is registered.
     */
    public static void emitOffer(final String callId, final String conversationId, final String toUserId,
                                 final String media, final String payload,
                                 final String senderIdentityKey) {
        // Takes at most the first 8 characters for log tags; a shorter id is used whole, and a
        // null id throws before the socket check.
        final String id8     = callId.substring(0, Math.min(8, callId.length()));
        // Reads the volatile field once so a concurrent register() cannot swap the socket between
        // the null check and emit.
        final Socket sock = socket;
        if (sock == null) {
            Log.w("CallSocket", "emitOffer[" + id8 + "] DROPPED — socket == null (nicht verbunden)");
            return;
        }
        Log.i("CallSocket", "emitOffer[" + id8 + "] → socket.emit call:offer (media=" + media + ")");
        // The JSON object is wrapped in a one-element array so it reaches the listener as a single
        // argument.
        final Object[] payloadArg = new Object[1];
        final SafeJsonObject jsonObject = new SafeJsonObject();
        payloadArg[0] = jsonObject;
        jsonObject.put("callId", callId);
        jsonObject.put("conversationId", conversationId);
        jsonObject.put("toUserId", toUserId);
        jsonObject.put("media", media);
        jsonObject.put("payload", payload);
        jsonObject.put("senderIdentityKey", senderIdentityKey);
        sock.emit("call:offer", payloadArg);
    }

    /**
     * Emits call:ice with the given candidate payload.
     */
    public static void emitIce(final String callId, final String payload) {
        // Without a socket the candidate is dropped silently, with no log, unlike emitOffer.
        final Socket sock = socket;
        if (sock == null) return;
        final Object[] payloadArg = new Object[1];
        final SafeJsonObject jsonObject = new SafeJsonObject();
        payloadArg[0] = jsonObject;
        jsonObject.put("callId", callId);
        jsonObject.put("payload", payload);
        sock.emit("call:ice", payloadArg);
    }

    /**
     * Emits call:reject.
     * @param reason rejection reason
     */
    public static void emitReject(final String callId, final String reason) {
        final Socket sock = socket;
        if (sock == null) return;
        final Object[] payloadArg = new Object[1];
        final SafeJsonObject jsonObject = new SafeJsonObject();
        payloadArg[0] = jsonObject;
        jsonObject.put("callId", callId);
        jsonObject.put("reason", reason);
        sock.emit("call:reject", payloadArg);
    }

    /**
     * Emits call:hangup.
     * @param failed true to send reason="failed"
     */
    public static void emitHangup(final String callId, final boolean failed) {
        final Socket sock = socket;
        if (sock == null) return;
        final SafeJsonObject jsonObject = new SafeJsonObject();
        jsonObject.put("callId", callId);
        if (failed) jsonObject.put("reason", "failed");
        // Unlike the other emit methods, the object is passed directly rather than inside an
        // Object array; reason is omitted entirely when failed is false.
        sock.emit("call:hangup", jsonObject);
    }

    /**
     * Emits call:renegotiate.
     * @param kind renegotiation kind
     */
    public static void emitRenegotiate(final String callId, final String kind, final String payload) {
        final Socket sock = socket;
        if (sock == null) return;
        final Object[] payloadArg = new Object[1];
        final SafeJsonObject jsonObject = new SafeJsonObject();
        payloadArg[0] = jsonObject;
        jsonObject.put("callId", callId);
        jsonObject.put("kind", kind);
        jsonObject.put("payload", payload);
        sock.emit("call:renegotiate", payloadArg);
    }

    /** Answers the call's offer with status as the refusal reason (call:reject). */
    public static void sendStatus(final String callId, final String status) {
        emitReject(callId, status);
    }

    /** Sends the call's answer, with which the call connects (call:answer). */
    public static void sendConnected(final String callId, final String data) {
        CallSignaling.sendAnswer(callId, data, null);
    }

    /** Sends one signaling message that was queued for the call (call:ice). */
    public static void sendMessage(final String callId, final String message) {
        emitIce(callId, message);
    }

    // ── Internal helpers ──────────────────────────────────────────────────────

    /**
     * Returns the string value for {@code key}, or null if absent or JSON-null.
     */
    public static String optString(final SafeJsonObject json, final String key) throws CauseException {
        // Both absence and an explicit JSON null map to null, so callers cannot tell the two
        // apart.
        if (json.entries.containsKey(key) && !json.isNull(key)) return json.getString(key);
        return null;
    }

    // The names SocketEventListener reads the same sources and helper by.
    public static final ForwardRequestMessageType callOffer = offerSource;
    public static final ForwardRequestMessageType callRinging = ringingSource;
    public static final ForwardRequestMessageType callAnswer = answerSource;
    public static final ForwardRequestMessageType callIce = iceSource;
    public static final ForwardRequestMessageType callReject = rejectSource;
    public static final ForwardRequestMessageType callCancel = cancelSource;
    public static final ForwardRequestMessageType callHangup = hangupSource;
    public static final ForwardRequestMessageType callRenegotiate = renegotiateSource;

    public static String getString(final SafeJsonObject json, final String key) throws CauseException {
        return optString(json, key);
    }
}
