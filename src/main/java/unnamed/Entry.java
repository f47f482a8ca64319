package unnamed;

/** A registered entry that carries the listener it was registered with (DisposableAction2 kind 16 removes that listener). */
public class Entry {
    public final Listener3 listener;

    public Entry(Listener3 listener) {
        this.listener = listener;
    }
}
