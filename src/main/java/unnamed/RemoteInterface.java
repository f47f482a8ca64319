package unnamed;

import android.os.IInterface;

/** A binder interface of a remote service (android.os.IInterface under the name RemoteInterface). */
public interface RemoteInterface extends IInterface {
}
