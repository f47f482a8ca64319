package unnamed;

/** Maps an index to itself or another (identity) and compares two values (isEqualTo). */
public interface IdentityProvider {
    int identity(int i);

    boolean isEqualTo(Object first, Object second);
}
