package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The unread badge's content (row-scope composable lambda): the unread count as text in the badge's content colour. */
public final class UnreadCountLabel implements TernaryFunction {
    public final int count;

    public UnreadCountLabel(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.text(String.valueOf(this.count), null, ColorSpec.UNSPECIFIED, DimensionValues.sp(11), null, FontWeight.Medium, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
