package unnamed;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collection;

/**
 * org.json.JSONArray under the name the code reads it by; its elements are readable as the field
 * values. See SafeJsonObject.
 */
public class SafeJsonArray extends JSONArray {
    public final ArrayList values = new ArrayList();

    public SafeJsonArray() {
    }

    public SafeJsonArray(Collection items) {
        if (items != null) {
            for (Object item : items) {
                add(SafeJsonObject.convert(item));
            }
        }
    }

    public final SafeJsonArray add(Object value) {
        return put(value);
    }

    @Override
    public SafeJsonArray put(Object value) {
        super.put(value);
        values.add(value);
        return this;
    }
}
