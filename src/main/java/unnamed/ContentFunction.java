package unnamed;

import kotlin.Unit;

public final class ContentFunction implements BinaryFunction {
    public final int kind;
    public final String tag;
    public final boolean enabled;
    public final ModifierChain modifier;

    public ContentFunction(String tag, boolean enabled, ModifierChain modifier, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        ModifierChain modifier = this.modifier;
        boolean enabled = this.enabled;
        String tag = this.tag;
        ComposeHost composer = (ComposeHost) obj;
        ((Integer) obj2).getClass();
        // Every kind makes the same call, with changed flags built from 1.
        switch (kind) {
            case 0:
                GameComposablesKt.showGameSummary(tag, enabled, modifier, composer, Bits.changedFlags(1));
                return unit;
            case 1:
                GameComposablesKt.showGameSummary(tag, enabled, modifier, composer, Bits.changedFlags(1));
                return unit;
            default:
                GameComposablesKt.showGameSummary(tag, enabled, modifier, composer, Bits.changedFlags(1));
                return unit;
        }
    }
}
