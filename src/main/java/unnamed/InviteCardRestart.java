/*
 * Holds every argument of one showGameInvite call, so the composer can run that call again with
 * the same values when its scope needs recomposing.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** The restart block of GameComposablesKt.showGameInvite: composes it again with the same arguments and defaults mask. */
public final class InviteCardRestart implements BinaryFunction {
    public final String stateJson;
    public final boolean isMine;
    public final boolean actionAvailable;
    public final Callback onAccept;
    public final Callback onDecline;
    public final Callback onAction;
    public final Modifier modifier;
    public final int changed;
    /**
     * Passed back unchanged, so the restarted call uses defaults for the same parameters as the
     * first call did.
     */
    public final int defaults;

    public InviteCardRestart(String stateJson, boolean isMine, boolean actionAvailable, Callback onAccept, Callback onDecline, Callback onAction, Modifier modifier, int changed, int defaults) {
        this.stateJson = stateJson;
        this.isMine = isMine;
        this.actionAvailable = actionAvailable;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored mask is used and changedArg is ignored; in the Compose convention, setting
        // its lowest bit forces the restarted call to run instead of skipping.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        GameComposablesKt.showGameInvite(this.stateJson, this.isMine, this.actionAvailable, this.onAccept, this.onDecline, this.onAction, this.modifier, (Composer) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
