/*
 * Restart block that reruns AvatarComposables.label with the captured text and size. Its second
 * argument is ignored, and the flags are sent with bit 0 set through Bits.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class LabelComposable implements TwoArgFunction {
    public final String text;
    public final float size;
    public final int flags;

    public LabelComposable(String text, float size, int flags) {
        this.text = text;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = Bits.updateChangedFlags(this.flags | 1);
        AvatarComposables.label(text, size, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
