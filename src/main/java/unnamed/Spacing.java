package unnamed;

/** Arrangement.spacedBy's arrangement under the name Spacing (space in dp, mirrored for right to left, alignment of the group); SpacedArrangement holds it. */
public final class Spacing extends SpacedArrangement {

    public Spacing(float space, boolean rtlMirrored, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirrored, alignment);
    }
}
