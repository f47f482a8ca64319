package unnamed;

/** A value built by its factory from the raw value it holds, once the raw value is set. */
public class LazyCell {
    public ValueFactory factory;
    public Object rawValue;
}
