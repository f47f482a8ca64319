/*
 * Binder proxy that hands its remote binder, descriptor and code straight to its base class.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BaseBinderProxy implements RemoteInterfaceProxy {

  public RemoteServiceProxy(IBinder remote, String descriptor, int code) {
    super(remote, descriptor, code);
  }
}
