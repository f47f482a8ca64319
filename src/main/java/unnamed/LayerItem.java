package unnamed;

import android.os.Bundle;

import java.util.UUID;

/** An entry of the back stack (androidx NavBackStackEntry): a destination with its arguments. */
public final class LayerItem extends BackStackEntry {
    public final NavDestination destination;
    public final String key;
    private final Bundle arguments;

    public LayerItem(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.key = UUID.randomUUID().toString();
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
