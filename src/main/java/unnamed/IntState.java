package unnamed;

/** Compose's MutableIntState: a mutable state holding an int, read and written unboxed. */
public interface IntState extends MutableState {

    default int getInt() {
        return ((Number) getValue()).intValue();
    }

    default void setInt(int value) {
        setValue(Integer.valueOf(value));
    }

    default int getIntValue() {
        return getInt();
    }

    default void setIntValue(int value) {
        setInt(value);
    }
}
