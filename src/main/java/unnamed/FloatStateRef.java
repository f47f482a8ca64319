package unnamed;

/** Compose's MutableFloatState: a mutable state holding a float, read and written unboxed. */
public interface FloatStateRef extends MutableState {

    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    default void setFloatValue(float value) {
        setValue(Float.valueOf(value));
    }
}
