/*
 * Holds the arguments of one mediaTypeRow composition so the composer can run it again when its
 * restart scope is invalidated.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposableHelpers.mediaTypeRow: composes it again with the same arguments. */
public final class MediaTypeRowBlock implements BinaryFunction {
    public final CallState call;
    public final boolean handshakeDone;
    public final ClickAction onOpenSettings;
    public final int changed;

    public MediaTypeRowBlock(CallState call, boolean handshakeDone, ClickAction onOpenSettings, int changed) {
        this.call = call;
        this.handshakeDone = handshakeDone;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the stored flags are reused with the low bit set, so the
        // restarted call recomposes.
        ComposableHelpers.mediaTypeRow(this.call, this.handshakeDone, this.onOpenSettings, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
