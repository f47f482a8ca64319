/*
 * Turns one kind of socket update into an event on a shared KeyStore channel. call converts the
 * first argument, and the kind fixed at construction then picks what happens next: either a Gson
 * parse into a response type, or a read of single string fields from the converted object. The
 * result is emitted on that kind's channel. Apart from kind, a handler keeps no state of its own.
 */
package unnamed;

import android.util.Log;

import de.albefen.Schnack.data.dto.ContactRequestResponse;
import de.albefen.Schnack.data.dto.ContactResponse;
import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.UserResponse;

import io.socket.emitter.Emitter;

/**
 * The socket listener for the group, user and contact updates KeyStore.registerListeners gives it:
 * 0 group:updated, 1 user:updated, 2 group:deleted, 3 user:online, 4 user:offline,
 * 5 contact:request, 6 contact:accepted. Each parses the first argument and emits it into its
 * KeyStore channel (see ChatManager for which channel carries which event).
 */
public final class SocketUpdateHandler implements Emitter.Listener {
    public final int kind;

    public SocketUpdateHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void call(Object... args) {
        // A missing or empty argument list, or a first argument that converts to null, ends the
        // call with nothing emitted.
        Object first = args != null && args.length > 0 ? SafeJsonObject.convert(args[0]) : null;
        if (first == null) {
            return;
        }
        // The Gson cases parse this text form; the field cases read the converted object instead.
        String json = first.toString();
        try {
            switch (kind) {
                case 0:
                    KeyStore.eventChannel10.emit(KeyStore.gson.fromJson(json, ConversationResponse.class));
                    return;
                case 1:
                    KeyStore.eventChannel11.emit(KeyStore.gson.fromJson(json, UserResponse.class));
                    return;
                case 2: {
                    if (!(first instanceof SafeJsonObject)) {
                        return;
                    }
                    SafeJsonObject data = (SafeJsonObject) first;
                    String conversationId = CallSocketEvents.optString(data, "conversationId");
                    // A deletion payload may carry the id as conversationId or else as id; with
                    // neither, nothing is emitted.
                    if (conversationId == null) {
                        conversationId = CallSocketEvents.optString(data, "id");
                    }
                    if (conversationId != null) {
                        KeyStore.eventChannel12.emit(conversationId);
                    }
                    return;
                }
                case 3:
                case 4: {
                    if (!(first instanceof SafeJsonObject)) {
                        return;
                    }
                    SafeJsonObject data = (SafeJsonObject) first;
                    String userId = CallSocketEvents.optString(data, "userId");
                    if (userId != null) {
                        // Kind 3 emits an online presence and kind 4 an offline one; lastSeen may
                        // be null.
                        KeyStore.eventChannel19.emit(new PresenceEvent(userId, kind == 3, CallSocketEvents.optString(data, "lastSeen")));
                    }
                    return;
                }
                case 5:
                    KeyStore.eventChannel20.emit(KeyStore.gson.fromJson(json, ContactRequestResponse.class));
                    return;
                // Kind 6 lands here, as does any kind above 6 or below 0.
                default:
                    KeyStore.eventChannel21.emit(KeyStore.gson.fromJson(json, ContactResponse.class));
            }
        } catch (Exception e) {
            // Malformed JSON or an emit failure is logged and dropped, so a bad payload does not
            // throw out of call.
            Log.e("SocketService", "Failed to parse socket update " + kind + ": " + e.getMessage());
        }
    }
}
