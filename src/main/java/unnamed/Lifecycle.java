package unnamed;

/**
 * The program's lifecycle type under its renamed name: androidx's Lifecycle, so that its owners
 * are androidx lifecycle owners as well. LifecycleRegistry is the one created.
 */
public abstract class Lifecycle extends androidx.lifecycle.Lifecycle {
}
