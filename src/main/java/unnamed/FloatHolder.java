package unnamed;

/**
 * kotlin.jvm.internal.Ref.FloatRef (a captured, mutable float) under the name FloatHolder; the
 * callers read its value as the field value.
 */
public final class FloatHolder {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
