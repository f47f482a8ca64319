/*
 * Marker interface for a remote binder interface that adds no methods.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
