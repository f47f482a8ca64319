/*
 * Manages one binding to the service named by connectionKey on behalf of a
 * ServiceBindingSupervisor, and relays connect and disconnect events to every ServiceConnection
 * stored in listeners. bindService builds the intent, sets state 3 and asks the supervisor's
 * ItemList to bind. On success it posts message 1, keyed by connectionKey, to the supervisor's
 * handler after a delay; both connection callbacks remove that message. The callbacks hold the
 * supervisor's shared lock mgr.a while they update binder, componentName and state, so listeners
 * run under that lock. State is 2 when idle or disconnected, 3 while binding and 1 once connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    /**
     * The supervisor supplies the context (b), the handler (c), the bind helper (d), the message
     * delay (f) and the lock object (a) used by every method here.
     */
    public final ServiceBindingSupervisor manager;
    /**
     * Only the values are read; each is cast to ServiceConnection when events are relayed.
     */
    public final HashMap listeners;
    public final ServiceBindingKey connectionKey;
    public int connectionState;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public BoundServiceConnection(ServiceBindingSupervisor manager, ServiceBindingKey connectionKey) {
        this.manager = manager;
        this.connectionKey = connectionKey;
        this.listeners = new HashMap();
        this.connectionState = 2;
    }

    /**
     * Returns the error from intent resolution unchanged, ServiceConnectionResult.e when the bind starts, and ServiceConnectionResult(16)
     * when bindService reports failure.
     */
    public final ServiceConnectionResult bindService(String clientName, Executor executor) {
        // If building the intent throws, connectionState is left as it was and the exception's own
        // result is returned.
        Intent intent = null;
        try {
            intent = ServiceBindingIntents.a(this.manager.b, this.connectionKey);
        } catch (ServiceIntentException err) {
            return err.a;
        }
        this.connectionState = 3;
        StrictMode.VmPolicy originalPolicy = StrictMode.getVmPolicy();
        // On API 31 and above, the VM policy is adjusted by StrictModeApi31.a only for the bind call. The
        // finally block restores the original on every path.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(originalPolicy);
            StrictMode.VmPolicy newPolicy = StrictModeApi31.a(builder).build();
            StrictMode.setVmPolicy(newPolicy);
        }
        try {
            ServiceBindingSupervisor mgr = this.manager;
            ItemList itemList = mgr.d;
            Context ctx = mgr.b;
            ServiceBindingKey key = this.connectionKey;
            boolean success = itemList.bindService(ctx, clientName, intent, this, 4225, executor);
            this.bound = success;
            if (success) {
                // The message fires only if neither onServiceConnected nor onServiceDisconnected
                // removes it within mgr.f milliseconds.
                Message msg = mgr.c.obtainMessage(1, key);
                long delay = mgr.f;
                mgr.c.sendMessageDelayed(msg, delay);
                return ServiceConnectionResult.e;
            }
            // After a failed bind, state returns to 2 and an unbind is still attempted. An
            // IllegalArgumentException from that unbind is ignored so that the failure result is
            // always returned.
            this.connectionState = 2;
            try {
                ServiceBindingSupervisor mgr2 = this.manager;
                ItemList dns = mgr2.d;
                Context ctx2 = mgr2.b;
                dns.unbindService(ctx2, this);
            } catch (IllegalArgumentException ignored) {
            }
            return new ServiceConnectionResult(16);
        } finally {
            StrictMode.setVmPolicy(originalPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName comp) {
        // A dead binding is handled exactly like a disconnect: binder cleared, listeners told,
        // state 2.
        onServiceDisconnected(comp);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        ServiceBindingSupervisor mgr = this.manager;
        synchronized (mgr.a) {
            ServiceBindingKey key = this.connectionKey;
            mgr.c.removeMessages(1, key);
            // binder and name are recorded before any listener runs. State becomes 1 only after
            // all listeners have been called.
            this.binder = binder;
            this.componentName = name;
            Collection c = this.listeners.values();
            Iterator iterator = c.iterator();
            while (iterator.hasNext()) {
                Object sc = iterator.next();
                ServiceConnection cn = (ServiceConnection) sc;
                cn.onServiceConnected(name, binder);
            }
            this.connectionState = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceBindingSupervisor mgr = this.manager;
        synchronized (mgr.a) {
            ServiceBindingKey key = this.connectionKey;
            mgr.c.removeMessages(1, key);
            this.binder = null;
            // The component name is kept on disconnect while the binder is cleared.
            this.componentName = name;
            Collection c = this.listeners.values();
            Iterator iterator = c.iterator();
            while (iterator.hasNext()) {
                Object sc = iterator.next();
                ServiceConnection cn = (ServiceConnection) sc;
                cn.onServiceDisconnected(name);
            }
            this.connectionState = 2;
        }
    }
}
