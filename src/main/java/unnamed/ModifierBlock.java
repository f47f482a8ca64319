package unnamed;

/**
 * A modifier block (kind, value) as the main screen's server label hands it to
 * ModifierFactory.withLambda; its one caller (ProfileCardContent, kind 3 with 16) does not show what
 * it does.
 */
public final class ModifierBlock {
    public final int kind;
    public final int value;

    public ModifierBlock(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
