package unnamed;

import android.os.IBinder;

/** BinderProxy (the client side of a remote service interface) under the name BaseBinderProxy. */
public abstract class BaseBinderProxy extends BinderProxy {

    public BaseBinderProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
