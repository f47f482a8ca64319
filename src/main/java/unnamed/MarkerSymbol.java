package unnamed;

/** A coroutines Symbol (kotlinx.coroutines.internal.Symbol) under a second name of Marker. */
public class MarkerSymbol extends Marker {
    public MarkerSymbol(String name) {
        super(name);
    }
}
