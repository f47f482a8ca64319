package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state a navigator works on once attached (androidx NavigatorState): the back stack of the
 * host it belongs to. Pushing and popping change the host's back stack.
 */
public final class NavigatorStateHolder {
    public final NavigationHost host;
    public final BackStack backStack;

    public NavigatorStateHolder(NavigationHost host) {
        this.host = host;
        this.backStack = new BackStack(host.backStackState);
    }

    /** The back stack as an observable value. */
    public static final class BackStack {
        public final SnapshotMutableState state;

        BackStack(SnapshotMutableState state) {
            this.state = state;
        }
    }

    /** The entries whose transition has not completed yet (NavigatorState.transitionsInProgress), under its R8 name. */
    public final Transitions e = new Transitions();

    /** Holds the entries in transition as an observable list (a). */
    public static final class Transitions {
        public final MutableStateFlow a = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }

    /** Marks entry's transition complete (NavigatorState.markTransitionComplete): it leaves e. */
    public final void b(BackStackEntry entry) {
        List current = (List) this.e.a.getValue();
        if (current.contains(entry)) {
            ArrayList next = new ArrayList(current);
            next.remove(entry);
            this.e.a.setValue(Collections.unmodifiableList(next));
        }
    }

    /** Adds entry on top of the back stack. */
    public final void push(BackStackEntry entry) {
        ArrayList stack = new ArrayList((List) this.backStack.state.getValue());
        stack.add(entry);
        this.backStack.state.setValue(Collections.unmodifiableList(stack));
    }

    /** Pops popUpTo and every entry above it; saving their state is not kept here. */
    public final void pop(BackStackEntry popUpTo, boolean saveState) {
        List current = (List) this.backStack.state.getValue();
        int index = current.indexOf(popUpTo);
        if (index < 0) {
            return;
        }
        this.backStack.state.setValue(Collections.unmodifiableList(new ArrayList(current.subList(0, index))));
    }
}
