package unnamed;

import android.content.ServiceConnection;

/** A service connection the connection tracker does not record: bound and unbound directly. */
public interface UntrackedConnection extends ServiceConnection {
}
