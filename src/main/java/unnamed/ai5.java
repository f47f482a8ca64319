package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under the short name ai5.
 */
public final class ai5 extends UnitValue {
    public static final Unit a = Unit.INSTANCE;
}
