package unnamed;

/** A named marker object (Tink's parameter Variant, a coroutines Symbol): compared by identity, shown by name. */
public class Marker {
    public final String name;

    public Marker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
