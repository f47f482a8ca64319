package unnamed;

/** A vector path's default fill type under its R8 name: a is NonZero (0), as PathFillDefaults.fillType. */
public final class cl5 {
    public static final int a = PathFillDefaults.fillType;

    private cl5() {
    }
}
