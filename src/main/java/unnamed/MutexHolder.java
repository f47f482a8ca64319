package unnamed;

/** kotlinx.coroutines.sync.Semaphore under the name MutexHolder (the permits a suspended limited run holds). */
public interface MutexHolder extends kotlinx.coroutines.sync.Semaphore {
}
