package unnamed;

/**
 * A name of the empty list; see EmptyList. The one empty list is of this class.
 */
public final class EmptyItemList extends Placement {
    public static EmptyItemList INSTANCE = (EmptyItemList) EmptyList.INSTANCE;

    EmptyItemList() {
    }
}
