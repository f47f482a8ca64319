/*
 * Wraps one IBinder so it can be passed where an IInterface is needed; asBinder returns that same
 * binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements RemoteInterface, IInterface {

  public final IBinder binder;

  public BinderWrapper(IBinder binder) {
    this.binder = binder;
  }
  @Override
  public final IBinder asBinder() {
    return binder;
  }
}
