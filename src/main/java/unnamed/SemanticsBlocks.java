package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics property blocks: cardSemantics is a card button's block (role = Role.Button). This UI
 * keeps no semantics tree (see StateKt.semantics), so the block sets nothing.
 */
public final class SemanticsBlocks {
    public static final Function1<Object, Object> cardSemantics = properties -> Unit.INSTANCE;

    private SemanticsBlocks() {
    }
}
