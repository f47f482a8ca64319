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
        setBackStack(stack);
    }

    /** Pops the top entry; false when there is nothing to pop. */
    public final boolean popBackStack() {
        List stack = this.getBackStack();
        if (stack.isEmpty()) {
            return false;
        }
        setBackStack(new ArrayList(stack.subList(0, stack.size() - 1)));
        return true;
    }

    /** The entries' view model stores (NavController's NavControllerViewModel), kept in the store of the host's owner. */
    private NavStoreViewModel storeModel;

    /** As NavController.setViewModelStore: the entries' stores live in store and are cleared with it. */
    public final void setViewModelStore(androidx.lifecycle.ViewModelStore store) {
        this.storeModel = new androidx.lifecycle.ViewModelProvider(store, androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance()).get(NavStoreViewModel.class);
    }

    /** The view model store of entry, made on first use. */
    public final androidx.lifecycle.ViewModelStore storeOf(LayerItem entry) {
        return (androidx.lifecycle.ViewModelStore) this.storeModel.viewModelStores.computeIfAbsent(entry.key, key -> new ViewModelStoreRef());
    }

    /** Sets the back stack; the stores of the entries that left it are cleared, as a popped entry's are. */
    private void setBackStack(List stack) {
        List old = getBackStack();
        this.backStackState.setValue(Collections.unmodifiableList(stack));
        for (Object entry : old) {
            Object store = this.storeModel == null || stack.contains(entry) ? null : this.storeModel.viewModelStores.remove(((LayerItem) entry).key);
            if (store != null) {
                ((ViewModelStoreRef) store).clear();
            }
        }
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
