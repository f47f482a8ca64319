package unnamed;

/** MemoryCallback under the name SwitchingFunction case 1 registers it by; one chain with MemoryCallback. */
public interface ConfigCallbacks extends MemoryCallback {
}
