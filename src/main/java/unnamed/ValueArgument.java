/*
 * A change operation with one object argument named "value". collect adds that argument, a
 * RememberObserverHolder, to the tracker's rememberedValues list. INSTANCE is built with 0, 1 and
 * 1.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueArgument extends ChangeOperation {
    public static final ValueArgument INSTANCE = new ValueArgument(0, 1, 1);

    @Override
    public final void collect(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker) {
        // Throws ClassCastException if argument 0 is not a RememberObserverHolder.
        RememberObserverHolder holder = (RememberObserverHolder) args.getObject(0);
        ((ArrayList) tracker.rememberedValues).add(holder);
    }

    @Override
    public final String getParameterName(int i) {
        if (i == 0) {
            return "value";
        }
        // Any other index gets the superclass's name.
        return super.getParameterName(i);
    }

    public ValueArgument(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
