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

    /** Parses the tokenizer's JSON array; malformed text throws CauseException. */
    public SafeJsonArray(JsonTokenizer tokenizer) throws CauseException {
        JSONArray parsed;
        try {
            parsed = new JSONArray(tokenizer);
        } catch (org.json.JSONException e) {
            throw new CauseException(e.getMessage());
        }
        for (int i = 0; i < parsed.length(); i++) {
            put(parsed.opt(i));
        }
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
