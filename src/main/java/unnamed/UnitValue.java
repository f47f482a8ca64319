package unnamed;

import kotlin.Unit;

/**
 * Holder of kotlin.Unit under the names UnitValue (INSTANCE) and UnitResult (INSTANCE, VALUE);
 * ai5 (a) is the same value under its short name.
 */
public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
