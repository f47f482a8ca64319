/*
 * Replays a composable call with the arguments it captured: invoke composes
 * EditorInfoUtils.StatusIcon again with the stored status and modifier.
 */
package unnamed;

import kotlin.Unit;

/**
 * An R8-merged restart block (status, modifier, changed bits, kind): kind 1 composes
 * EditorInfoUtils.StatusIcon again with the same arguments.
 */
public final class ComposableRestart implements BinaryFunction {
    public final Object status;
    public final ModifierChain modifier;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object status, ModifierChain modifier, int changed, int kind) {
        this.status = status;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 1:
            default:
                // Every kind takes this path, since default shares case 1. The changed argument
                // passed in is ignored in favour of the captured flags with their lowest bit set.
                EditorInfoUtils.StatusIcon((StatusType) this.status, this.modifier, (ComposerApi) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
