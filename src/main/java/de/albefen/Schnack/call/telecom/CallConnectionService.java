/*
 * Answers the Android Telecom framework's requests for new calls by building a self-managed
 * CallConnection, which is marked ringing for incoming calls and dialing for outgoing ones. Both
 * create callbacks go through the static createConnection. That method also publishes the new
 * connection in ActiveCall.connection, replacing whatever the field held before. The failure
 * callbacks only write a warning to the log.
 */
package de.albefen.Schnack.call.telecom;

import android.os.BaseBundle;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.ConnectionService;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.util.Log;

import unnamed.ActiveCall;
import unnamed.CallConnection;

public final class CallConnectionService extends ConnectionService {

    /** Erzeugt eine self-managed Verbindung und merkt sie sich als aktiven Anruf. */
    public static CallConnection createConnection(ConnectionRequest request, boolean incoming) {
        // Stays null unless the request carries a CALLER_NAME string extra; a null request, null
        // extras or an absent key all lead to the fixed fallback label used below.
        String callerName = null;
        if (request != null) {
            BaseBundle extras = request.getExtras();
            if (extras != null) {
                callerName = extras.getString("de.albefen.Schnack.CALLER_NAME");
            }
        }
        CallConnection connection = new CallConnection();
        connection.setConnectionProperties(Connection.PROPERTY_SELF_MANAGED);
        connection.setCallerDisplayName(callerName != null ? callerName : "Schnack", TelecomManager.PRESENTATION_ALLOWED);
        if (incoming) {
            connection.setRinging();
        } else {
            connection.setDialing();
        }
        // This is a single shared static slot, so the newest connection wins: two overlapping
        // requests leave only the second one here.
        ActiveCall.connection = connection;
        return connection;
    }

    @Override
    public final Connection onCreateIncomingConnection(PhoneAccountHandle phoneAccountHandle, ConnectionRequest connectionRequest) {
        return createConnection(connectionRequest, true);
    }

    @Override
    public final void onCreateIncomingConnectionFailed(PhoneAccountHandle phoneAccountHandle, ConnectionRequest connectionRequest) {
        // Telecom calls this when it could not create the connection; nothing is built, so
        // ActiveCall.connection keeps its previous value.
        Log.w("CallConnectionService", "incoming connection failed — Notification-Pfad übernimmt");
    }

    @Override
    public final Connection onCreateOutgoingConnection(PhoneAccountHandle phoneAccountHandle, ConnectionRequest connectionRequest) {
        return createConnection(connectionRequest, false);
    }

    @Override
    public final void onCreateOutgoingConnectionFailed(PhoneAccountHandle phoneAccountHandle, ConnectionRequest connectionRequest) {
        Log.w("CallConnectionService", "outgoing connection failed — Notification-Pfad übernimmt");
    }
}
