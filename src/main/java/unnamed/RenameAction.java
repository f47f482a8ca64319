/*
 * Value-style action holding one ServerRegistry. Two instances are equal when their registries are
 * equal, and the hash and string form come from that registry alone.
 */
package unnamed;

import de.albefen.Schnack.data.api.ServerRegistry;

public final class RenameAction extends RegistryAction {

    public final ServerRegistry registry;

    public RenameAction(ServerRegistry registry) {
        // getClass throws NullPointerException on a null registry, so hashCode can call the
        // registry directly.
        registry.getClass();
        this.registry = registry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof RenameAction)) return false;
        else if(!ComposeEquals.areEqual(this.registry, ((RenameAction)other).registry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.registry.hashCode();
    }

    @Override
    public final String toString() {
        return "Rename(registry=" + this.registry + ")";
    }

}
