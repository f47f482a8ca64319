package unnamed;

import android.os.Bundle;

import java.util.UUID;

/** An entry of the back stack (androidx NavBackStackEntry): a destination with its arguments. */
public final class LayerItem extends BackStackEntry {
    public final NavDestination destination;
    public final String key;
    /** The listeners registered on this entry (DisposableAction2 kind 2 removes one on dispose). */
    public final java.util.List<Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The lazy-list interval content an entry shown as a list item is rendered with (SwitchedLambda kind 19). */
    public IntervalContent content;
    private final Bundle arguments;
    /** The state the host's lifecycle is in; set on each host event, then update() applies it. */
    public androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.INITIALIZED;
    /** The highest state this entry may reach (RESUMED unless the navigator caps it). */
    public androidx.lifecycle.Lifecycle.State maxState = androidx.lifecycle.Lifecycle.State.RESUMED;
    /** The entry's own state: the host's state, capped at maxState. */
    public androidx.lifecycle.Lifecycle.State currentState = androidx.lifecycle.Lifecycle.State.INITIALIZED;

    public LayerItem(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        super.destination = destination;
        this.arguments = arguments;
        this.key = UUID.randomUUID().toString();
    }

    /** Moves the entry's state to the host's state, capped at maxState. */
    public final void update() {
        this.currentState = this.state.compareTo(this.maxState) < 0 ? this.state : this.maxState;
    }

    public final Bundle getArguments() {
        return this.arguments;
    }

    public final Bundle d() {
        return this.arguments;
    }

    @Override
    public String toString() {
        return "LayerItem(" + this.destination.route + ")";
    }
}
