package unnamed;

/** Arrangement.spacedBy's arrangement under its R8 name (space in dp, mirrored for right to left, alignment of the group). */
public final class no extends SpacedArrangement {

    public no(float space, boolean rtlMirrored, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirrored, alignment);
    }
}
