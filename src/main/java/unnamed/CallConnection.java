package unnamed;

import android.telecom.Connection;

/**
 * The self-managed Telecom connection of the current call (CallConnectionService creates it and
 * keeps it in ActiveCall.connection; the call code sets it active and disconnects it).
 */
public final class CallConnection extends Connection {
}
