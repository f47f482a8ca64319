/*
 * Keeps the app's single Socket.IO connection and the state around it in static fields. connect
 * reads the account token and the socket URL, replaces any old socket with a websocket-only one
 * that carries the token, registers the event handlers, hands the socket to CallSignaling and
 * LocationSharing, and then opens it. Reconnection is left to scheduleReconnect, which is gated by
 * the intentionallyClosed and reconnectScheduled flags and backs off per attempt. disconnect
 * closes the socket and blocks reconnects, while reset closes it without setting that flag. The
 * remaining methods emit room, typing, delivery and presence events on the current socket, and do
 * only bookkeeping when there is none.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Every member is static, so callers use it through the class name.
 */
public abstract class KeyStore {
    public static final Gson gson = new Gson();
    /**
     * One scope for the whole process, built from a new job combined with the IO dispatcher; the
     * reconnect coroutine is launched in it.
     */
    public static final CoroutineScopeHolder scope = CoroutineScopeFactory.create(CoroutineUtils.combine(JobFactory.create(), IoDispatcher.instance));
    /**
     * The current socket, or null before connect and after disconnect or reset; it is replaced on
     * each connect, and methods copy it into a local before using it.
     */
    public static Socket socket;
    /**
     * Conversation ids joined on the socket, kept in insertion order without duplicates.
     * Collections.synchronizedSet makes single add, remove and clear calls synchronized, but
     * iterating the set still needs its lock.
     */
    public static final Set joinedConversations = Collections.synchronizedSet(new LinkedHashSet<>());

    /**
     * Connection flag, false at start; reset and disconnect set it back to false.
     */
    public static final MutableStateHolder connectedState;

    /**
     * connectedFlow wraps connectedState as a separate object for readers.
     */
    public static final InviteCache connectedFlow;
    /**
     * There are twenty-five event channels, each paired with a ChatScope built over it in the
     * static block. Channels 1 to 8, 13 and 19 get 64 as the first argument; the rest get 16.
     */
    public static final EventSubject eventChannel1;
    public static final ChatScope eventFlow1;
    public static final EventSubject eventChannel2;
    public static final ChatScope eventFlow2;
    public static final EventSubject eventChannel3;
    public static final ChatScope eventFlow3;
    public static final EventSubject eventChannel4;
    public static final ChatScope eventFlow4;
    public static final EventSubject eventChannel5;
    public static final ChatScope eventFlow5;
    public static final EventSubject eventChannel6;
    public static final ChatScope eventFlow6;
    public static final EventSubject eventChannel7;
    public static final ChatScope eventFlow7;
    public static final EventSubject eventChannel8;
    public static final ChatScope eventFlow8;
    public static final EventSubject eventChannel9;
    public static final ChatScope eventFlow9;
    public static final EventSubject eventChannel10;
    public static final ChatScope eventFlow10;
    public static final EventSubject eventChannel11;
    public static final ChatScope eventFlow11;
    public static final EventSubject eventChannel12;
    public static final ChatScope eventFlow12;
    public static final EventSubject eventChannel13;
    public static final ChatScope eventFlow13;
    public static final EventSubject eventChannel14;
    public static final ChatScope eventFlow14;
    public static final EventSubject eventChannel15;
    public static final ChatScope eventFlow15;
    public static final EventSubject eventChannel16;
    public static final ChatScope eventFlow16;
    public static final EventSubject eventChannel17;
    public static final ChatScope eventFlow17;
    public static final EventSubject eventChannel18;
    public static final ChatScope eventFlow18;
    public static final EventSubject eventChannel19;
    public static final ChatScope eventFlow19;
    public static final EventSubject eventChannel20;
    public static final ChatScope eventFlow20;
    public static final EventSubject eventChannel21;
    public static final ChatScope eventFlow21;
    public static final EventSubject eventChannel22;
    public static final ChatScope eventFlow22;
    public static final EventSubject eventChannel23;
    public static final ChatScope eventFlow23;
    public static final EventSubject eventChannel24;
    public static final ChatScope eventFlow24;
    public static final EventSubject eventChannel25;
    public static final ChatScope eventFlow25;

    public static volatile String currentToken;

    /**
     * Handle of the pending reconnect launch, kept so that disconnect can cancel it; it is null
     * after disconnect.
     */
    public static ChatJob reconnectJob;

    /**
     * Set when a reconnect is launched, so that a second one cannot stack up; reset and disconnect
     * clear it.
     */
    public static volatile boolean reconnectScheduled;

    /**
     * Count used for the backoff: raised for each scheduled reconnect, and set back to 0 by
     * disconnect and checkConnection.
     */
    public static volatile int reconnectAttempts;

    /**
     * True after disconnect, and while it is set, scheduleReconnect returns at once. connect
     * leaves it as it is; only checkConnection sets it back to false.
     */
    public static volatile boolean intentionallyClosed;

    /** The conversation whose chat is open on screen (null when none): its new messages don't count as unread. */
    public static volatile String activeConversationId;

    static {
        // Static fields are assigned in this order when the class loads. gameEvents, declared
        // after this block, reads eventFlow13, so it has to stay below the block.
        connectedState = StateFlowFactory.create(Boolean.FALSE);
        connectedFlow = new InviteCache(connectedState);
        eventChannel1 = EventSubjects.create(64, 5, null);
        eventFlow1 = new ChatScope(eventChannel1);
        eventChannel2 = EventSubjects.create(64, 5, null);
        eventFlow2 = new ChatScope(eventChannel2);
        eventChannel3 = EventSubjects.create(64, 5, null);
        eventFlow3 = new ChatScope(eventChannel3);
        eventChannel4 = EventSubjects.create(64, 5, null);
        eventFlow4 = new ChatScope(eventChannel4);
        eventChannel5 = EventSubjects.create(64, 5, null);
        eventFlow5 = new ChatScope(eventChannel5);
        eventChannel6 = EventSubjects.create(64, 5, null);
        eventFlow6 = new ChatScope(eventChannel6);
        eventChannel7 = EventSubjects.create(64, 5, null);
        eventFlow7 = new ChatScope(eventChannel7);
        eventChannel8 = EventSubjects.create(64, 5, null);
        eventFlow8 = new ChatScope(eventChannel8);
        eventChannel9 = EventSubjects.create(16, 5, null);
        eventFlow9 = new ChatScope(eventChannel9);
        eventChannel10 = EventSubjects.create(16, 5, null);
        eventFlow10 = new ChatScope(eventChannel10);
        eventChannel11 = EventSubjects.create(16, 5, null);
        eventFlow11 = new ChatScope(eventChannel11);
        eventChannel12 = EventSubjects.create(16, 5, null);
        eventFlow12 = new ChatScope(eventChannel12);
        eventChannel13 = EventSubjects.create(64, 5, null);
        eventFlow13 = new ChatScope(eventChannel13);
        eventChannel14 = EventSubjects.create(16, 5, null);
        eventFlow14 = new ChatScope(eventChannel14);
        eventChannel15 = EventSubjects.create(16, 5, null);
        eventFlow15 = new ChatScope(eventChannel15);
        eventChannel16 = EventSubjects.create(16, 5, null);
        eventFlow16 = new ChatScope(eventChannel16);
        eventChannel17 = EventSubjects.create(16, 5, null);
        eventFlow17 = new ChatScope(eventChannel17);
        eventChannel18 = EventSubjects.create(16, 5, null);
        eventFlow18 = new ChatScope(eventChannel18);
        eventChannel19 = EventSubjects.create(64, 5, null);
        eventFlow19 = new ChatScope(eventChannel19);
        eventChannel20 = EventSubjects.create(16, 5, null);
        eventFlow20 = new ChatScope(eventChannel20);
        eventChannel21 = EventSubjects.create(16, 5, null);
        eventFlow21 = new ChatScope(eventChannel21);
        eventChannel22 = EventSubjects.create(16, 5, null);
        eventFlow22 = new ChatScope(eventChannel22);
        eventChannel23 = EventSubjects.create(16, 5, null);
        eventFlow23 = new ChatScope(eventChannel23);
        eventChannel24 = EventSubjects.create(16, 5, null);
        eventFlow24 = new ChatScope(eventChannel24);
        eventChannel25 = EventSubjects.create(16, 5, null);
        eventFlow25 = new ChatScope(eventChannel25);
    }

    /** The game:update events (eventFlow13) as BackgammonMoveAction.observeEvents reads them. */
    public static final ChatScope gameEvents = eventFlow13;

    /** The heartbeat job of the signed-in session (AuthViewModel, ConversationCoroutine). */
    public static kotlinx.coroutines.Job job;

    /** connect() as the session start calls it; a fresh socket is opened either way. */
    public static void connect(boolean fresh) {
        connect();
    }

    /**
     * Closes the current socket without marking the close as intended, so the connect that follows
     * starts clean; listeners come off first, so no disconnect handler schedules a reconnect.
     */
    public static void reset() {
        // Cleared so that the next scheduleReconnect can launch again. reconnectAttempts,
        // intentionallyClosed and joinedConversations are left as they are, unlike in disconnect.
        reconnectScheduled = false;
        Socket current = socket;
        if (current != null) {
            current.off();
            current.disconnect();
        }
        // The field and both feature holders are cleared, so no holder still points at the closed
        // socket.
        socket = null;
        CallSignaling.socket = null;
        LocationSharing.socket = null;
        connectedState.updateState(null, Boolean.FALSE);
    }

    /**
     * Does nothing when there is no token or the URL is blank.
     */
    public static void connect() {
        String token = ApiClient.getAccountStore().getToken();
        if (token != null) {
            String url = ApiClient.getSocketUrl();
            if (!StringChecks.isBlank(url)) {
                try {
                    // The old socket loses its listeners before it is disconnected, so its
                    // disconnect event reaches no handler of this class.
                    Emitter previous = socket;
                    if (previous != null) {
                        previous.off();
                    }
                    Socket old = socket;
                    if (old != null) {
                        old.disconnect();
                    }
                    IO.Options options = new IO.Options();
                    // forceNew makes IO.socket create a new manager instead of sharing a cached
                    // one for the same URL.
                    options.forceNew = true;
                    // The library's own reconnection is off; reconnects go through
                    // scheduleReconnect.
                    options.reconnection = false;
                    // Websocket transport only, with no HTTP long-polling fallback.
                    options.transports = new String[]{"websocket"};
                    // Four headers, each with its value given as a one-element list: the bearer
                    // token plus platform, version and build labels.
                    KeyValuePair[] headers = new KeyValuePair[4];
                    headers[0] = new KeyValuePair("Authorization", CollectionHelpers.listOf("Bearer ".concat(token)));
                    headers[1] = new KeyValuePair("X-Client-Platform", CollectionHelpers.listOf("android"));
                    headers[2] = new KeyValuePair("X-Client-Version", CollectionHelpers.listOf("1.3.0"));
                    headers[3] = new KeyValuePair("X-Client-Build", CollectionHelpers.listOf("36"));
                    options.extraHeaders = MapHelpers.mapOf(headers);
                    // The token travels a second time in the query string, as token=<token>.
                    options.query = "token=".concat(token);
                    socket = IO.socket(url, options);
                    // This must follow the assignment above, because registerListeners reads the
                    // socket field. It must also come before connect below, so that the first
                    // connect event already has a handler.
                    registerListeners();
                    Socket created = socket;
                    // Call signaling gets the new socket; location sharing stores it and adds its
                    // own location:live handler, variant 8.
                    if (created != null) {
                        CallSignaling.attach(created);
                    }
                    Socket locationSocket = socket;
                    if (locationSocket != null) {
                        LocationSharing.socket = locationSocket;
                        locationSocket.on("location:live", new SocketEventHandler(8));
                    }
                    Socket current = socket;
                    // The socket is opened only after every handler is attached.
                    if (current != null) {
                        current.connect();
                    }
                    Log.d("SocketService", "Connecting to ".concat(url));
                    return;
                } catch (Exception e) {
                    LogHelper.logError("Connection failed: ", e.getMessage(), "SocketService");
                    return;
                }
            }
        }
    }

    /**
     * intentionallyClosed is set first, so any scheduleReconnect call made while the socket goes
     * down, or afterwards, returns at once.
     */
    public static void disconnect() {
        intentionallyClosed = true;
        reconnectScheduled = false;
        reconnectAttempts = 0;
        // A reconnect that is already launched is cancelled and forgotten.
        CancellableJob job = reconnectJob;
        if (job != null) {
            job.cancel(null);
        }
        reconnectJob = null;
        CallSignaling.socket = null;
        LocationSharing.socket = null;
        // Here the socket is disconnected before its listeners come off, unlike in connect and
        // reset, so its disconnect handler may still run; the flags above are already set by then.
        Socket current = socket;
        if (current != null) {
            current.disconnect();
        }
        Emitter emitter = socket;
        if (emitter != null) {
            emitter.off();
        }
        socket = null;
        MutableStateHolder state = connectedState;
        state.updateState(null, Boolean.FALSE);
        // The joined list is emptied here, but reset does not empty it.
        joinedConversations.clear();
        Log.d("SocketService", "Disconnected");
    }

    /** Shows preview as the last message of the conversation, sent at the given time. */
    public static void store(String conversationId, String preview, String at) {
        ConversationStore.updateLastMessage(conversationId, preview, at);
    }

    /**
     * Remembers the id even with no socket; the join event is emitted only if a socket exists.
     */
    public static void joinConversation(String conversationId) {
        // Throws NullPointerException on a null id before the set is touched.
        conversationId.getClass();
        joinedConversations.add(conversationId);
        Socket current = socket;
        if (current != null) {
            current.emit("conversation:join", conversationId);
        }
    }

    /** Joins the socket room of the chat now open (joinConversation under the name the chat's initialize calls). */
    public static void setActive(String conversationId) {
        joinConversation(conversationId);
    }

    /**
     * Mirror of joinConversation: the id is removed whether or not a socket exists.
     */
    public static void leaveConversation(String conversationId) {
        conversationId.getClass();
        joinedConversations.remove(conversationId);
        Socket current = socket;
        if (current != null) {
            current.emit("conversation:leave", conversationId);
        }
    }

    /**
     * Does nothing without a socket. Emitter.on appends listeners, so calling this twice on one
     * socket gives every event two handlers; connect calls it once per new socket.
     */
    public static void registerListeners() {
        Emitter emitter = socket;
        if (emitter == null) {
            return;
        }
        emitter.on("connect", new SocketEventHandler(9));
        emitter.on("disconnect", new SocketEventHandler(11));
        emitter.on("connect_error", new SocketEventHandler(21));
        emitter.on("message:new", new SocketEventHandler(22));
        emitter.on("message:sent", new SocketEventHandler(23));
        emitter.on("message:edited", new SocketEventHandler(24));
        emitter.on("message:reaction-added", new SocketEventHandler(25));
        emitter.on("message:reaction-removed", new SocketEventHandler(26));
        emitter.on("message:delivered-ack", new SocketEventHandler(27));
        emitter.on("message:read-ack", new SocketEventHandler(28));
        emitter.on("typing:update", new SocketEventHandler(20));
        emitter.on("group:created", new SocketEventHandler(29));
        // Seven events use SocketUpdateHandler variants 0 to 6; the rest use SocketEventHandler
        // variants.
        emitter.on("group:updated", new SocketUpdateHandler(0));
        emitter.on("user:updated", new SocketUpdateHandler(1));
        emitter.on("group:deleted", new SocketUpdateHandler(2));
        emitter.on("user:online", new SocketUpdateHandler(3));
        emitter.on("user:offline", new SocketUpdateHandler(4));
        emitter.on("contact:request", new SocketUpdateHandler(5));
        emitter.on("contact:accepted", new SocketUpdateHandler(6));
        emitter.on("contact:declined", new SocketEventHandler(10));
        emitter.on("contact:cancelled", new SocketEventHandler(12));
        emitter.on("contact:removed", new SocketEventHandler(13));
        emitter.on("broadcast:new", new SocketEventHandler(14));
        emitter.on("group:invite", new SocketEventHandler(15));
        emitter.on("group:history-request", new SocketEventHandler(16));
        emitter.on("group:member-added", new SocketEventHandler(17));
        emitter.on("game:invites-cancelled", new SocketEventHandler(18));
        emitter.on("game:update", new SocketEventHandler(19));
    }

    /**
     * Sends typing:stop with a body of the form {conversationId: id}; without a socket, nothing is
     * sent or queued.
     */
    public static void OnMessage(String conversationId) {
        // The null check comes before the socket check, so a null id throws even when there is no
        // socket.
        conversationId.getClass();

        Socket current = socket;
        if (current != null) {
            SafeJsonObject data = new SafeJsonObject();
            data.put("conversationId", conversationId);
            current.emit("typing:stop", data);
        }

    }

    /**
     * Sends message:delivered carrying both ids. Both are null-checked first, and nothing is sent
     * without a socket.
     */
    public static void OnResponse(String messageId, String conversationId) {
        messageId.getClass();
        conversationId.getClass();

        Socket current = socket;
        if (current != null) {
            SafeJsonObject data = new SafeJsonObject();
            data.put("messageId", messageId);
            data.put("conversationId", conversationId);
            current.emit("message:delivered", data);
        }
    }

    /**
     * Before a received message is marked read: acknowledges its delivery (OnResponse), under the
     * name the chat's event collector calls; the read event follows separately.
     */
    public static void markRead(String messageId, String conversationId) {
        OnResponse(messageId, conversationId);
    }

    /** Records a received message: acknowledges its delivery to the server (OnResponse). */
    public static void recordMessage(String messageId, String conversationId) {
        OnResponse(messageId, conversationId);
    }

    /**
     * Builds a ConversationEvent and offers it to channel 25 without suspending. The result of
     * tryEmit is not checked, and the socket is not involved.
     */
    public static void postEvent(String id, String name, String detail) {
        id.getClass();
        ConversationEvent event = new ConversationEvent(id, name, detail);
        EventSubject channel = eventChannel25;
        channel.tryEmit(event);
    }

    /**
     * Restarts reconnecting only when signed in and when the socket is missing or not connected.
     * It clears intentionallyClosed, which undoes an earlier disconnect, and zeroes the attempt
     * count so the backoff starts again at 1000 ms. If a reconnect is already scheduled, only
     * these two fields change.
     */
    public static void checkConnection() {
        if (ApiClient.getAccountStore().getToken() != null) {
            Socket current = socket;
            if (current == null || !current.connected()) {
                intentionallyClosed = false;
                reconnectAttempts = 0;
                scheduleReconnect();
            }
        }
    }

    /**
     * Sends user:presence as {online: true or false}; with no socket the call is dropped.
     */
    public static void emitPresence(boolean online) {
        Socket current = socket;
        if (current != null) {

            SafeJsonObject data = new SafeJsonObject();
            data.put("online", online ? Boolean.TRUE : Boolean.FALSE);
            current.emit("user:presence", data);
        }
    }

    /**
     * Delay trace: attempt 1 gives shift 0 and 1000 ms, 2 gives 2000, 3 gives 4000, 4 gives 8000
     * and 5 gives 16000. From attempt 6 on, the shift is clamped to 5, giving 32000, which the cap
     * lowers to 30000.
     */
    public static void scheduleReconnect() {
        // Returns without doing anything after disconnect, or while a reconnect is already
        // scheduled.
        if (!intentionallyClosed && !reconnectScheduled) {
            reconnectScheduled = true;
            reconnectAttempts = reconnectAttempts + 1;
            // Exponential backoff, capped at 30 seconds
            int shift = RangeUtils.coerceIn(reconnectAttempts - 1, 0, 5);
            long delay = 1000L << shift;
            // Reachable only at shift 5, since 1000 << 4 is 16000.
            if (delay > 30000L) {
                delay = 30000L;
            }

            // The launch is wrapped and stored so that disconnect can cancel it;
            // RefreshTokenCoroutine receives the computed delay.
            reconnectJob = new LaunchedChatJob(CoroutineLauncher.launch(scope, null, null, new RefreshTokenCoroutine(delay, null), 3));
        }
    }

    /** typing:stop for the conversation (OnMessage) under the name the chat input calls. */
    public static void emitTypingStop(String conversationId) {
        OnMessage(conversationId);
    }
}
