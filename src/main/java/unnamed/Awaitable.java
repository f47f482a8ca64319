package unnamed;

/** Something a coroutine can suspend on until it is let through (such as SuspendableGate). */
public interface Awaitable {
}
