package unnamed;

/** Arrangement.spacedBy(space, rtlMirrored, alignment) under the name RowScopeConfig: a SpacedArrangement (like SpacedBy, SpacingSpec). */
public final class RowScopeConfig extends SpacedArrangement {
    public RowScopeConfig(float space, boolean rtlMirrored, ComposeNodeLevel alignment) {
        super(space, rtlMirrored, alignment);
    }
}
