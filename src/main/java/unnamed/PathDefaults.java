package unnamed;

/** The vector path defaults under the name the group-invite screen reads: the default fill type (see VectorDefaults). */
public final class PathDefaults {
    public static final int fillType = VectorDefaults.fillType;

    private PathDefaults() {
    }
}
