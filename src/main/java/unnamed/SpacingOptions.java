package unnamed;

/** Arrangement.spacedBy(space, alignment) (a SpacedArrangement) under the name the typing bubble builds it by. */
public final class SpacingOptions extends SpacedArrangement {
    public SpacingOptions(float space, boolean rtlMirrored, ComposeNodeInit alignment) {
        super(space, rtlMirrored, (kotlin.jvm.functions.Function2) alignment);
    }
}
