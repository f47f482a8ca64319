package unnamed;

import kotlin.Unit;

/**
 * Holder of kotlin.Unit under the names UnitValue (INSTANCE) and UnitResult (INSTANCE, VALUE).
 */
public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
