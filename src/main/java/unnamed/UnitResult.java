package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under the name UnitResult; INSTANCE comes from UnitValue.
 */
public final class UnitResult extends UnitValue {
    public static final Unit VALUE = Unit.INSTANCE;
}
