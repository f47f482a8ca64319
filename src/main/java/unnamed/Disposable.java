package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Something that can be disposed once it is no longer needed: kotlinx.coroutines' DisposableHandle under the program's name. */
public interface Disposable extends DisposableHandle {
}
