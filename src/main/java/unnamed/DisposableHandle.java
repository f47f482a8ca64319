package unnamed;

/** kotlinx.coroutines.DisposableHandle under its renamed name: a registration that can be removed. */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
