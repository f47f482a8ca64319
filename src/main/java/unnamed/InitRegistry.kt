package unnamed

import java.io.File

/**
 * Where a data store keeps its data (DataStore's FileStorage): the file it gets from scope (the
 * produceFile block) and the coordinator initializer makes for that file. The files of all open
 * stores are in registry (their absolute paths, guarded by lock), so that two stores never share
 * a file (DataStoreCreator kind 1 checks and adds; closing the connection removes it).
 */
class InitRegistry(
    @JvmField val scope: () -> File,
    @JvmField val initializer: (File) -> ProcessCoordinator = { ProcessCoordinator(it) },
) {
    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        val registry: MutableSet<String> = LinkedHashSet()
    }
}
