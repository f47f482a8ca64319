package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Restart block that re-renders MessageMediaComposables with its captured arguments.
 */
public final class ListContentLambda implements BinaryFunction {
    public final List items;
    public final float size;
    public final String label;
    public final byte[] data;
    public final boolean enabled;
    public final Callback callback;

    /**
     * The trailing int is not stored.
     */
    public ListContentLambda(List items, float size, String label, byte[] data, boolean enabled, Callback callback, int i) {
        this.items = items;
        this.size = size;
        this.label = label;
        this.data = data;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer comp = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is ignored. Flags are always derived from 1.
        int i = Bits.updateChangedFlags(1);
        MessageMediaComposables.render(this.items, this.size, this.label, this.data, this.enabled, this.callback, comp, i);
        return Unit.INSTANCE;
    }
}
