package unnamed;

/** A registered component with the class it serves (a pair in Coil's ComponentRegistry): first the component, second the class. */
public final class TypedEntry {
    public final Object first;
    public final Object second;

    public TypedEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
