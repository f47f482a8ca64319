package unnamed;

/** A boolean a lambda can change for its caller (Kotlin's Ref.BooleanRef). */
public final class BoundReachedFlag {
    public boolean value;
}
