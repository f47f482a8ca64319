/*
 * Holds two callbacks in one class, chosen by the constructor. Kind 0 recomposes a label from the
 * stored tag, modifier chain and flags. Kind 1 turns the byte progress of one part of a multi-part
 * upload into an overall fraction. It passes that fraction through a throttle and reports it for
 * the tag.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressListenerImage implements BinaryFunction {
    public final int kind;
    public final int flags;
    public final int total;
    public final Object handler;
    public final String tag;

    public ProgressListenerImage(String tag, ModifierChain chain, int flags, int total) {
        this.kind = 0;
        this.tag = tag;
        this.handler = chain;
        this.flags = flags;
        this.total = total;
    }

    /**
     * For kind 1, flags is the number of parts already done and total is the number of parts.
     */
    public ProgressListenerImage(int flags, int totalAttempts, ProgressThrottle atomicFloat, String tag) {
        this.kind = 1;
        this.flags = flags;
        this.total = totalAttempts;
        this.handler = atomicFloat;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String tag = this.tag;
        Object handler = this.handler;
        int total = this.total;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                ModifierChain chain = (ModifierChain) handler;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is forced on before updateChangedFlags. The integer in the second argument
                // is read but not used.
                ComposeHelpersKt.ShowLabel(tag, chain, composer, Bits.updateChangedFlags(flags | 1), total);
                return unit;
            }
            default: {
                ProgressThrottle throttle = (ProgressThrottle) handler;
                long l = (Long) p1;
                long current = (Long) p2;
                MediaUploadManager manager = MediaUploadManager.INSTANCE;
                // Completed parts plus the fraction of the current one, over all parts
                float progress = (flags + (current > 0 ? (float) l / current : 0f)) / total;
                // Example: flags 1, total 4, 50 of 200 bytes gives (1 + 0.25) / 4 = 0.3125. When
                // the throttle turns a value down, nothing is reported.
                if (!throttle.tryUpdate(progress)) {
                    return unit;
                }
                // At 1 or above the phase moves to finalizing and no fraction is sent. Below 1 the
                // fraction goes out with the uploading phase.
                boolean complete = progress >= 1f;
                if (complete) {
                    MediaUploadManager.updateProgress(tag, UploadPhase.FINALIZING, null);
                    return unit;
                }
                MediaUploadManager.updateProgress(tag, UploadPhase.UPLOADING, progress);
                return unit;
            }
        }
    }
}
