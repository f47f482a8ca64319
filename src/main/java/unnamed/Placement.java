package unnamed;

/**
 * A name of the empty list (see EmptyList) as the 3D board code calls it: Placement.a is the one
 * empty list.
 */
public class Placement extends EmptyListValue {
    public static Placement a = (Placement) EmptyList.INSTANCE;

    Placement() {
    }
}
