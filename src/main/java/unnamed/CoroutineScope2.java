package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Another name for the library's CoroutineScope. */
public interface CoroutineScope2 extends CoroutineScope {
}
