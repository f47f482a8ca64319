package unnamed;

/** The empty immutable list's holder (Guava RegularImmutableList.EMPTY): NONE is ImmutableObjectList's empty list. */
public final class ItemListImpl {
    public static final ImmutableList NONE = ImmutableObjectList.EMPTY;

    private ItemListImpl() {
    }
}
