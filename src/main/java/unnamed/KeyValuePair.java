package unnamed;

/** Another name for ValuePair (kotlin.Pair with fields), used for header entries. */
public class KeyValuePair extends ValuePair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
