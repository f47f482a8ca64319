package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The navigation controller (androidx NavHostController): a graph of route destinations and a
 * back stack of entries. The back stack is snapshot state, so the NavHost that reads it
 * recomposes to the current destination whenever it changes.
 */
public class NavigationHost implements Modifier2 {
    public final Context context;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public NavBuilder routeGraph;
    public final SnapshotMutableState backStackState = SnapshotStates.mutableStateOf(Collections.emptyList());

    public NavigationHost(Context context) {
        this.context = context;
    }

    /** The back stack, bottom first; reading it in composition subscribes to its changes. */
    public final List getBackStack() {
        return (List) this.backStackState.getValue();
    }

    public final LayerItem getCurrentBackStackEntry() {
        List stack = this.getBackStack();
        return stack.isEmpty() ? null : (LayerItem) stack.get(stack.size() - 1);
    }

    /** Sets the graph; on the first graph the start destination becomes the back stack's root. */
    public final void setGraph(NavBuilder graph) {
        boolean first = this.routeGraph == null;
        this.routeGraph = graph;
        this.pending = graph;
        if (first && this.getBackStack().isEmpty()) {
            this.navigate(graph.startDestination, null);
        }
    }

    public final void navigate(String route, NavOptionsSpec options) {
        NavBuilder graph = this.routeGraph;
        NavDestination destination = graph != null ? graph.findDestination(route) : null;
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        Bundle arguments = destination.match(route);
        ArrayList stack = new ArrayList(this.getBackStack());
        if (options != null && (options.popUpToRoot || options.popUpToRoute != null)) {
            int index = -1;
            if (options.popUpToRoot) {
                index = stack.isEmpty() ? -1 : 0;
            } else {
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (((LayerItem) stack.get(i)).destination.route.equals(options.popUpToRoute)) {
                        index = i;
                        break;
                    }
                }
            }
            if (index >= 0) {
                int keep = options.popUpToInclusive || options.inclusive ? index : index + 1;
                while (stack.size() > keep) {
                    stack.remove(stack.size() - 1);
                }
            }
        }
        if (options != null && (options.launchSingleTop || options.singleTop) && !stack.isEmpty()
                && ((LayerItem) stack.get(stack.size() - 1)).destination == destination) {
            stack.set(stack.size() - 1, new LayerItem(destination, arguments));
        } else {
            stack.add(new LayerItem(destination, arguments));
        }
        this.backStackState.setValue(Collections.unmodifiableList(stack));
    }

    /** Pops the top entry; false when there is nothing to pop. */
    public final boolean popBackStack() {
        List stack = this.getBackStack();
        if (stack.isEmpty()) {
            return false;
        }
        this.backStackState.setValue(Collections.unmodifiableList(new ArrayList(stack.subList(0, stack.size() - 1))));
        return true;
    }

    /** navigate with its default arguments; mask bit 2 means no options were passed. */
    public static void navigate(NavigationHost host, String route, NavOptionsSpec options, int mask) {
        host.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public static void navigate$default(NavigationHost host, String route, NavOptionsSpec options, int mask) {
        host.navigate(route, (mask & 2) != 0 ? null : options);
    }

    @Override
    public String toString() {
        return "NavigationHost" + this.getBackStack();
    }
    /** The host lifecycle's state (NavController's hostLifecycleState), recorded on each host event. */
    public androidx.lifecycle.Lifecycle.State lastState = androidx.lifecycle.Lifecycle.State.INITIALIZED;

    /**
     * The graph once it is set (NavController's _graph): only then do the back stack entries follow
     * the host's lifecycle events (LifecycleEventRelay kind 1).
     */
    public NavBuilder pending;

    /** The back stack entries, bottom first, as a live list over the back stack (NavController's backQueue). */
    public final List items = new java.util.AbstractList() {
        @Override
        public Object get(int index) {
            return getBackStack().get(index);
        }

        @Override
        public int size() {
            return getBackStack().size();
        }
    };
}
