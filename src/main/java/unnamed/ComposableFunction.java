package unnamed;

/** A composable content lambda of four arguments (two values, the composer, the changed flags); one chain with SuspendFunction4. */
public interface ComposableFunction extends SuspendFunction4 {
}
