package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Client side of a remote service interface: the remote binder, its interface descriptor and the call code. */
public abstract class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BinderProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
