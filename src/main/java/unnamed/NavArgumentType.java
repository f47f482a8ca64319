package unnamed;

import android.os.Bundle;
import java.util.Objects;

/**
 * The type of a navigation argument (Navigation's NavType): whether it may be null, how a value is
 * read from and written to a Bundle and parsed from text, and when two values are equal.
 */
public abstract class NavArgumentType {
    public final boolean isNullableAllowed;

    public NavArgumentType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object parseValue(String value);

    public abstract String getTypeName();

    public boolean equalValues(Object value1, Object value2) {
        return Objects.equals(value1, value2);
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
