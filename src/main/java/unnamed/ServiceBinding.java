/*
 * Mutable record for one service component. It holds a bound flag, a queue of pending entries, an
 * int state starting at 0, and a connection that stays null until assigned.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceBinding {
    public final ComponentName componentName;
    public boolean bound;
    public final ArrayDeque pending;
    public int state;
    public RemoteService connection;

    public ServiceBinding(ComponentName componentName) {
        super();
        this.bound = false;
        this.pending = new ArrayDeque();
        this.state = 0;
        this.componentName = componentName;
    }
}
