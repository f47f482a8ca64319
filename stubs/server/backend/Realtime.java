// Stand-in for the user's Schnack server, written from the app's callers (KeyStore, SocketEventListener,
// CallSocketEvents, LiveLocationSharer, ...): the Socket.IO side. Sockets authenticate with the bearer
// token (query `token` or the Authorization header); events go to a user's sockets or a conversation room.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

final class Realtime {
    private final Store store;
    private final Auth auth;
    final EngineIoServer engineIo;
    private final Map<String, Set<SocketIoSocket>> socketsByUser = new ConcurrentHashMap<>();
    /** Pushes that found none of the user's devices on, by user id (touched on the out thread only). */
    private final Map<String, List<byte[]>> held = new ConcurrentHashMap<>();
    /** Outgoing events leave in order from one thread, never while the store is locked by a caller. */
    private final ExecutorService out = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "backend-socket-out");
        t.setDaemon(true);
        return t;
    });

    interface Auth {
        /** The user id a bearer token belongs to, or null. */
        String userFor(String token);
    }

    Realtime(Store store, Auth auth) {
        this.store = store;
        this.auth = auth;
        EngineIoServerOptions options = EngineIoServerOptions.newFromDefault();
        options.setHandshakeInterceptor((query, headers) -> auth.userFor(tokenOf(query, headers)) != null);
        engineIo = new EngineIoServer(options);
        SocketIoServer socketIo = new SocketIoServer(engineIo);
        SocketIoNamespace namespace = socketIo.namespace("/");
        namespace.on("connection", args -> onConnection((SocketIoSocket) args[0]));
    }

    void shutdown() {
        out.shutdown();
        try {
            out.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        engineIo.shutdown();
    }

    static String tokenOf(Map<String, String> query, Map<String, List<String>> headers) {
        String token = query == null ? null : query.get("token");
        if (token != null && !token.isEmpty()) {
            return token;
        }
        if (headers != null) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase("Authorization") && e.getValue() != null) {
                    for (String value : e.getValue()) {
                        if (value != null && value.startsWith("Bearer ")) {
                            return value.substring(7).trim();
                        }
                    }
                }
            }
        }
        return null;
    }

    boolean isOnline(String userId) {
        Set<SocketIoSocket> sockets = socketsByUser.get(userId);
        Store.User u = store.users.get(userId);
        return sockets != null && !sockets.isEmpty() && u != null && !u.away;
    }

    // ── sending ─────────────────────────────────────────────────────────────

    void emit(String userId, String event, Object payload) {
        String json = Json.write(payload);
        out.execute(() -> {
            Set<SocketIoSocket> sockets = socketsByUser.get(userId);
            if (sockets == null) {
                return;
            }
            for (SocketIoSocket socket : sockets) {
                try {
                    socket.send(event, new org.json.JSONObject(json));
                } catch (Exception e) {
                    // a socket that is closing drops the event
                }
            }
        });
    }

    /**
     * A push to each device the user registered (POST api/push/register) while the user is away: no socket
     * open, or the app in the background (user:presence). A device's token names its push endpoint on this
     * machine (...:local:PORT, the Firebase stand-in's); the push is the message's data as one line of JSON.
     * A push that reaches none of the user's devices (all off) is held, as Firebase holds one for a device
     * that is off, and goes to the device the user registers next (see deviceRegistered).
     */
    void pushIfAway(String userId, Map<String, Object> data) {
        Store.User u = store.users.get(userId);
        if (u == null || isOnline(userId) || u.pushTokens.isEmpty()) {
            return;
        }
        byte[] line = (Json.write(data) + "\n").getBytes(StandardCharsets.UTF_8);
        System.out.println("backend stand-in: push to " + u.email + ": " + data.get("title") + ": " + data.get("body"));
        List<String> tokens = new ArrayList<>(u.pushTokens.keySet());
        out.execute(() -> {
            boolean reached = false;
            for (String token : tokens) {
                reached |= push(token, line);
            }
            if (!reached) {
                held.computeIfAbsent(userId, k -> new ArrayList<>()).add(line);
            }
        });
    }

    /** The pushes held for the user go to the device that registered [token]. */
    void deviceRegistered(String userId, String token) {
        out.execute(() -> {
            List<byte[]> lines = held.remove(userId);
            for (byte[] line : lines == null ? List.<byte[]>of() : lines) {
                if (!push(token, line)) {
                    held.computeIfAbsent(userId, k -> new ArrayList<>()).add(line);
                }
            }
        });
    }

    /** Sends one push to the device whose token names its endpoint; false when the device is off. */
    private static boolean push(String token, byte[] line) {
        int at = token.lastIndexOf(":local:");
        if (at < 0) {
            return false;
        }
        try (Socket device = new Socket()) {
            device.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                    Integer.parseInt(token.substring(at + 7))), 2000);
            device.getOutputStream().write(line);
            return true;
        } catch (IOException | NumberFormatException e) {
            return false;
        }
    }

    void emitAll(Collection<String> userIds, String event, Object payload) {
        for (String userId : userIds) {
            emit(userId, event, payload);
        }
    }

    void emitEveryone(String event, Object payload) {
        emitAll(new ArrayList<>(socketsByUser.keySet()), event, payload);
    }

    /** Disconnects the sockets of a user whose session ended (logout, deleted account). */
    void disconnectUser(String userId) {
        out.execute(() -> {
            Set<SocketIoSocket> sockets = socketsByUser.get(userId);
            if (sockets != null) {
                for (SocketIoSocket socket : new ArrayList<>(sockets)) {
                    socket.disconnect(true);
                }
            }
        });
    }

    // ── connection and incoming events ──────────────────────────────────────

    private void onConnection(SocketIoSocket socket) {
        String userId = auth.userFor(tokenOf(socket.getInitialQuery(), socket.getInitialHeaders()));
        if (userId == null) {
            socket.disconnect(true);
            return;
        }
        synchronized (store) {
            boolean wasOnline = isOnline(userId);
            socketsByUser.computeIfAbsent(userId, k -> new CopyOnWriteArraySet<>()).add(socket);
            if (!wasOnline && isOnline(userId)) {
                presenceChanged(userId, true);
            }
        }
        socket.on("disconnect", args -> onDisconnect(userId, socket));
        socket.on("conversation:join", args -> onJoin(userId, socket, args, true));
        socket.on("conversation:leave", args -> onJoin(userId, socket, args, false));
        socket.on("typing:start", args -> onTyping(userId, socket, args, true));
        socket.on("typing:stop", args -> onTyping(userId, socket, args, false));
        socket.on("message:delivered", args -> {
            JsonObject data = arg(args);
            String messageId = Json.str(data, "messageId");
            if (messageId != null) {
                synchronized (store) {
                    markDelivered(userId, List.of(messageId));
                }
            }
        });
        socket.on("message:read", args -> {
            String conversationId = Json.str(arg(args), "conversationId");
            if (conversationId != null) {
                synchronized (store) {
                    markRead(userId, conversationId);
                }
            }
        });
        socket.on("user:presence", args -> {
            Boolean online = Json.bool(arg(args), "online");
            if (online == null) {
                return;
            }
            synchronized (store) {
                Store.User u = store.users.get(userId);
                if (u == null) {
                    return;
                }
                boolean before = isOnline(userId);
                u.away = !online;
                if (!online) {
                    u.lastSeen = Json.now();
                }
                if (before != isOnline(userId)) {
                    presenceChanged(userId, isOnline(userId));
                }
            }
        });
        socket.on("location:live", args -> onLocation(userId, arg(args)));
        for (String event : new String[]{"call:offer", "call:ringing", "call:answer", "call:ice", "call:reject",
                "call:cancel", "call:hangup", "call:renegotiate"}) {
            socket.on(event, args -> onCall(userId, event, arg(args)));
        }
    }

    private void onDisconnect(String userId, SocketIoSocket socket) {
        synchronized (store) {
            Set<SocketIoSocket> sockets = socketsByUser.get(userId);
            boolean wasOnline = isOnline(userId);
            if (sockets != null) {
                sockets.remove(socket);
            }
            if (sockets == null || sockets.isEmpty()) {
                Store.User u = store.users.get(userId);
                if (u != null) {
                    u.lastSeen = Json.now();
                    u.away = false;
                }
                // a call of a user who is gone ends for the peer
                for (Store.Call call : new ArrayList<>(store.calls.values())) {
                    if (call.callerId.equals(userId) || call.calleeId.equals(userId)) {
                        store.calls.remove(call.callId);
                        String peer = call.callerId.equals(userId) ? call.calleeId : call.callerId;
                        emit(peer, "call:hangup", Json.obj("callId", call.callId, "fromUserId", userId, "reason", "disconnected"));
                    }
                }
            }
            if (wasOnline && !isOnline(userId)) {
                presenceChanged(userId, false);
            }
        }
    }

    private static JsonObject arg(Object[] args) {
        if (args == null || args.length == 0 || args[0] == null) {
            return new JsonObject();
        }
        try {
            return Json.parseObject(args[0].toString());
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private void onJoin(String userId, SocketIoSocket socket, Object[] args, boolean join) {
        String conversationId = args != null && args.length > 0 && args[0] instanceof String
                ? (String) args[0] : Json.str(arg(args), "conversationId");
        if (conversationId == null) {
            return;
        }
        synchronized (store) {
            Store.Conversation c = store.conversations.get(conversationId);
            if (join && (c == null || !store.isActiveMember(c, userId))) {
                return;
            }
        }
        if (join) {
            socket.joinRoom("conversation:" + conversationId);
        } else {
            socket.leaveRoom("conversation:" + conversationId);
        }
    }

    private void onTyping(String userId, SocketIoSocket socket, Object[] args, boolean typing) {
        String conversationId = Json.str(arg(args), "conversationId");
        if (conversationId == null) {
            return;
        }
        synchronized (store) {
            Store.Conversation c = store.conversations.get(conversationId);
            if (c == null || !store.isActiveMember(c, userId)) {
                return;
            }
        }
        String json = Json.write(Json.obj("conversationId", conversationId, "userId", userId, "isTyping", typing));
        out.execute(() -> {
            try {
                socket.broadcast("conversation:" + conversationId, "typing:update", new org.json.JSONObject(json));
            } catch (Exception e) {
                // a socket that is closing drops the event
            }
        });
    }

    private void onLocation(String userId, JsonObject data) {
        String conversationId = Json.str(data, "conversationId");
        String messageId = Json.str(data, "messageId");
        JsonElement recipients = data.get("recipients");
        if (conversationId == null || messageId == null || recipients == null || !recipients.isJsonArray()) {
            return;
        }
        boolean stopped = Boolean.TRUE.equals(Json.bool(data, "stopped"));
        synchronized (store) {
            Store.Conversation c = store.conversations.get(conversationId);
            if (c == null || !store.isActiveMember(c, userId)) {
                return;
            }
            for (JsonElement e : (JsonArray) recipients) {
                JsonObject r = e.getAsJsonObject();
                String to = Json.str(r, "userId");
                if (to != null && !to.equals(userId) && store.isActiveMember(c, to)) {
                    emit(to, "location:live", Json.obj("conversationId", conversationId, "messageId", messageId,
                            "fromUserId", userId, "payload", Json.str(r, "payload"), "stopped", stopped));
                }
            }
        }
    }

    private void onCall(String userId, String event, JsonObject data) {
        String callId = Json.str(data, "callId");
        if (callId == null) {
            return;
        }
        synchronized (store) {
            if (event.equals("call:offer")) {
                String conversationId = Json.str(data, "conversationId");
                String to = Json.str(data, "toUserId");
                Store.Conversation c = conversationId == null ? null : store.conversations.get(conversationId);
                if (c == null || to == null || !store.isActiveMember(c, userId) || !store.isActiveMember(c, to)
                        || store.isBlockedBy(to, userId)) {
                    return;
                }
                Store.Call call = new Store.Call();
                call.callId = callId;
                call.conversationId = conversationId;
                call.callerId = userId;
                call.calleeId = to;
                call.media = Json.str(data, "media");
                store.calls.put(callId, call);
                emit(to, event, Json.obj("callId", callId, "conversationId", conversationId, "fromUserId", userId,
                        "media", Json.str(data, "media"), "payload", Json.str(data, "payload"),
                        "senderIdentityKey", Json.str(data, "senderIdentityKey")));
                return;
            }
            Store.Call call = store.calls.get(callId);
            if (call == null || !(userId.equals(call.callerId) || userId.equals(call.calleeId))) {
                return;
            }
            String peer = userId.equals(call.callerId) ? call.calleeId : call.callerId;
            Map<String, Object> relay = Json.obj("callId", callId, "fromUserId", userId);
            switch (event) {
                case "call:answer":
                    call.answeredAt = System.currentTimeMillis();
                    relay.put("payload", Json.str(data, "payload"));
                    relay.put("senderIdentityKey", Json.str(data, "senderIdentityKey"));
                    break;
                case "call:ice":
                    relay.put("payload", Json.str(data, "payload"));
                    break;
                case "call:renegotiate":
                    relay.put("kind", Json.str(data, "kind"));
                    relay.put("payload", Json.str(data, "payload"));
                    break;
                case "call:reject":
                case "call:cancel":
                case "call:hangup":
                    relay.put("reason", Json.str(data, "reason"));
                    store.calls.remove(callId);
                    String reason = Json.str(data, "reason") != null ? Json.str(data, "reason") : "declined";
                    logCall(call, event.equals("call:reject") ? reason : call.answeredAt == null ? "missed" : "completed", userId);
                    break;
                default:
                    break;
            }
            emit(peer, event, relay);
        }
    }

    /**
     * The call log of an ended call: a system message of the caller in the call's conversation whose
     * content is the CallLogContent the app draws (kind, callId, media, outcome, durationSec, endedBy).
     */
    private void logCall(Store.Call call, String outcome, String endedBy) {
        Store.Conversation c = store.conversations.get(call.conversationId);
        if (c == null) {
            return;
        }
        Store.Message m = new Store.Message();
        m.id = Json.id();
        m.conversationId = c.id;
        m.senderId = call.callerId;
        m.type = "TEXT";
        m.contentType = "system";
        long duration = call.answeredAt == null ? 0 : (System.currentTimeMillis() - call.answeredAt) / 1000;
        m.content = Json.write(Json.obj("kind", "call", "callId", call.callId, "media", call.media, "outcome", outcome,
                "durationSec", duration, "endedBy", endedBy));
        m.createdAt = Json.now();
        m.visibleTo.addAll(store.activeMembers(c));
        store.messages.put(m.id, m);
        c.lastMessageAt = m.createdAt;
        c.lastMessageSenderId = m.senderId;
        c.lastMessagePreview = callPreview(call.media, outcome, duration);
        for (String id : m.visibleTo) {
            emit(id, "message:new", store.messageView(m, id));
        }
    }

    /**
     * A call log's chat-list preview as the app's conversation row reads it: 📞 (🎥 for a video call)
     * before a line on how the call ended.
     */
    private static String callPreview(String media, String outcome, long durationSec) {
        String text;
        switch (outcome) {
            case "completed":
                text = "Anruf beendet" + (durationSec > 0 ? String.format(" (%d:%02d)", durationSec / 60, durationSec % 60) : "");
                break;
            case "missed":
                text = "Verpasster Anruf";
                break;
            case "declined":
                text = "Anruf abgelehnt";
                break;
            case "busy":
                text = "Besetzt";
                break;
            default:
                text = "video".equals(media) ? "Videoanruf" : "Sprachanruf";
                break;
        }
        return ("video".equals(media) ? "\ud83c\udfa5 " : "\ud83d\udcde ") + text;
    }

    // ── presence and receipts (shared with the REST side; callers hold the store) ──

    void presenceChanged(String userId, boolean online) {
        Store.User u = store.users.get(userId);
        if (u == null || !store.setting(u, "showOnlineStatus")) {
            return;
        }
        Set<String> audience = store.audienceOf(userId);
        if (online) {
            emitAll(audience, "user:online", Json.obj("userId", userId));
        } else {
            emitAll(audience, "user:offline", Json.obj("userId", userId,
                    "lastSeen", store.setting(u, "showLastSeen") ? u.lastSeen : null));
        }
    }

    int markDelivered(String userId, Collection<String> messageIds) {
        int updated = 0;
        for (String id : messageIds) {
            Store.Message m = store.messages.get(id);
            if (m == null || m.senderId.equals(userId) || !m.visibleTo.contains(userId)) {
                continue;
            }
            Store.Receipt r = m.receipts.computeIfAbsent(userId, k -> new Store.Receipt());
            if (r.deliveredAt != null) {
                continue;
            }
            r.deliveredAt = Json.now();
            updated++;
            emit(m.senderId, "message:delivered-ack", Json.obj("messageId", m.id, "conversationId", m.conversationId,
                    "userId", userId, "deliveredAt", r.deliveredAt));
        }
        return updated;
    }

    void markRead(String userId, String conversationId) {
        Store.Conversation c = store.conversations.get(conversationId);
        if (c == null || !c.members.containsKey(userId)) {
            return;
        }
        String readAt = Json.now();
        boolean changed = false;
        for (Store.Message m : store.messages.values()) {
            if (!m.conversationId.equals(conversationId) || m.senderId.equals(userId) || !m.visibleTo.contains(userId)) {
                continue;
            }
            Store.Receipt r = m.receipts.computeIfAbsent(userId, k -> new Store.Receipt());
            if (r.readAt == null) {
                r.readAt = readAt;
                if (r.deliveredAt == null) {
                    r.deliveredAt = readAt;
                }
                changed = true;
            }
        }
        Store.User u = store.users.get(userId);
        if (changed && store.setting(u, "showReadReceipts")) {
            List<String> others = store.activeMembers(c);
            others.remove(userId);
            emitAll(others, "message:read-ack", Json.obj("conversationId", conversationId, "userId", userId, "readAt", readAt));
        }
    }
}
