/*
 * Supplies file-backed storage: kind 0 returns the coordinator of the holder's lazily created
 * connection, and any other kind creates that connection. Creating it resolves the canonical file
 * and claims its absolute path in a process-wide registry; if that path is already registered, an
 * IllegalStateException is thrown.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreCreator extends SuspendLambda2 implements ApiProvider {
    public final int kind;
    public final CollectorHolder holder;

    public DataStoreCreator(CollectorHolder collectorHolder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = collectorHolder;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return ((FileStoreConnection) this.holder.lazy.getValue()).coordinator;
                default:
                    CollectorHolder holder = this.holder;
                    InitRegistry initRegistry = holder.registry;
                    File canonicalFile = ((File) initRegistry.scope.invoke()).getCanonicalFile();
                    // The contains test and the add run under one lock, so two threads cannot both
                    // pass the test for the same path.
                    synchronized (InitRegistry.lock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = InitRegistry.registry;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    // The coordinator comes from the registry's initializer, called with the same
                    // canonical file that was registered.
                    return new FileStoreConnection(canonicalFile, (ProcessCoordinator) initRegistry.initializer.invoke(canonicalFile), new DeferredAction(14, canonicalFile));
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast is erased and does nothing at runtime; the RuntimeException return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
