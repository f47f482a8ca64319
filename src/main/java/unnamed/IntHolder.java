package unnamed;

/**
 * kotlin.jvm.internal.Ref.IntRef (a captured, mutable int) under the name IntHolder; the callers
 * read its value as the field value.
 */
public final class IntHolder {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
