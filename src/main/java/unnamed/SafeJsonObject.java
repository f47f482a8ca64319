package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * org.json.JSONObject under the name the code reads it by; its name/value map is readable as the
 * fields values and entries. Socket.IO hands listeners plain JSONObjects: fromArgs turns them (and
 * nested arrays) into this class before the listeners see them. Writes never throw a checked
 * exception, as the callers write them.
 */
public class SafeJsonObject extends JSONObject {
    public static final Object NULL_VALUE = JSONObject.NULL;

    public final LinkedHashMap values = new LinkedHashMap();
    public final Map entries = values;

    public SafeJsonObject() {
    }

    public SafeJsonObject(String json) throws JSONException {
        copyFrom(new JSONObject(json));
    }

    private void copyFrom(JSONObject source) {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            put(key, convert(source.opt(key)));
        }
    }

    /** A nested JSONObject or JSONArray as this class or SafeJsonArray; other values unchanged. */
    public static Object convert(Object value) {
        if (value instanceof JSONObject && !(value instanceof SafeJsonObject)) {
            SafeJsonObject object = new SafeJsonObject();
            object.copyFrom((JSONObject) value);
            return object;
        }
        if (value instanceof JSONArray && !(value instanceof SafeJsonArray)) {
            JSONArray array = (JSONArray) value;
            SafeJsonArray converted = new SafeJsonArray();
            for (int i = 0; i < array.length(); i++) {
                converted.add(convert(array.opt(i)));
            }
            return converted;
        }
        return value;
    }

    /** The socket arguments with every JSON object and array converted. */
    public static Object[] fromArgs(Object[] args) {
        if (args == null) {
            return new Object[0];
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i]);
        }
        return converted;
    }

    @Override
    public SafeJsonObject put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
        return this;
    }

    @Override
    public SafeJsonObject put(String name, boolean value) {
        return put(name, (Object) value);
    }

    @Override
    public SafeJsonObject put(String name, int value) {
        return put(name, (Object) value);
    }

    @Override
    public SafeJsonObject put(String name, long value) {
        return put(name, (Object) value);
    }

    @Override
    public SafeJsonObject put(String name, double value) {
        return put(name, (Object) value);
    }

    @Override
    public Object remove(String name) {
        values.remove(name);
        return super.remove(name);
    }

    /** The value as a string; a missing key throws (unchecked). */
    @Override
    public String getString(String name) {
        try {
            return super.getString(name);
        } catch (JSONException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
