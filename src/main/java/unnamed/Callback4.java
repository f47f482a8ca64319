package unnamed;

/** A marker for the multi-purpose callback objects that are handed around untyped and cast where used. */
public interface Callback4 {
}
