package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

/**
 * The service-binding supervisor: a (the bindings by key, also the lock), b the
 * application context, c the handler whose message 1 (keyed by the binding key) ends a bind that did
 * not connect within f milliseconds, d the connection tracker that binds and unbinds.
 */
public final class ServiceBindingSupervisor implements Handler.Callback {
    public final HashMap a = new HashMap();
    public final Context b;
    public final Handler c;
    public final ItemList d;
    public final long f;

    public ServiceBindingSupervisor(Context context, Looper looper, ItemList tracker, long bindTimeoutMs) {
        this.b = context.getApplicationContext();
        this.c = new Handler(looper, this);
        this.d = tracker;
        this.f = bindTimeoutMs;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 1) {
            return false;
        }
        synchronized (this.a) {
            ServiceBindingKey key = (ServiceBindingKey) msg.obj;
            BoundServiceConnection connection = (BoundServiceConnection) this.a.get(key);
            // A binding still binding when its time is up is reported as disconnected.
            if (connection != null && connection.connectionState == 3) {
                ComponentName name = connection.componentName;
                if (name == null) {
                    name = new ComponentName(String.valueOf(key.packageName), "unknown");
                }
                connection.onServiceDisconnected(name);
            }
        }
        return true;
    }
}
