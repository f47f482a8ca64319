package unnamed;

import kotlin.Unit;

/** Unit as an effect or pointer-input key (the key that never changes). */
public final class UnitKey {
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit INSTANCE = instance;

    private UnitKey() {
    }
}
