package unnamed;

import io.socket.client.Socket;

/**
 * Another name for CallSocketEvents (the socket side of call signaling), with the forms KeyStore
 * and ServerManager call: attach registers the call listeners (and starts CallManager's collectors
 * of the peer's call events), sendResponse rejects with a reason,
 * hangUp hangs up, and sendAnswer emits call:answer with the sealed answer.
 */
public abstract class CallSignaling extends CallSocketEvents {

    public static void attach(Socket s) {
        register(s);
        CallManager.listenForPeerEvents();
    }

    public static void sendResponse(String callId, String reason) {
        emitReject(callId, reason);
    }

    public static void hangUp(String callId, boolean failed) {
        emitHangup(callId, failed);
    }

    /** Emits call:answer; dropped while no socket is registered. */
    public static void sendAnswer(String callId, String payload, String senderIdentityKey) {
        Socket sock = socket;
        if (sock == null) {
            return;
        }
        SignalPayload data = new SignalPayload();
        data.put("callId", callId);
        data.put("payload", payload);
        if (senderIdentityKey != null) {
            data.put("senderIdentityKey", senderIdentityKey);
        }
        sock.emit("call:answer", data);
    }
}
