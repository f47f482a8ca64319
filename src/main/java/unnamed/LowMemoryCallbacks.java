package unnamed;

/** ConfigurationCallback under the name SwitchingFunction case 2 registers it by; one chain with ConfigurationCallback. */
public interface LowMemoryCallbacks extends ConfigurationCallback {
}
