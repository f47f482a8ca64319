package unnamed;

/** How an int key is looked up; DEFAULT uses the key as it is. */
public class IntLookup {
    public static final IntLookup DEFAULT = new IntLookup();
}
