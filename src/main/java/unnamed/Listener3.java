package unnamed;

/** A listener an ObserverRegistry keeps in its listeners (DisposableAction2 kinds 16 and 17 remove it). */
public interface Listener3 {
}
