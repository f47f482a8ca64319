package unnamed;

/**
 * The JSON object a socket event is emitted with (a SafeJsonObject); addProperty is put under the
 * name some callers use.
 */
public class JsonPayload extends SafeJsonObject {
    public JsonPayload() {
    }

    public JsonPayload addProperty(String name, Object value) {
        put(name, value);
        return this;
    }
}
