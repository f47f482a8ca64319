package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes a value as JSON (the JSON encoder context): plain values, lists and maps directly; other
 * objects through the encoder registered for their class (encoders write a JSON object through
 * add(name, value), valueEncoders a single value), else the fallback encoder.
 */
public final class JsonEncoderContext {
    public final Writer writer;
    private final JsonWriter json;
    private final Map encoders;
    private final Map valueEncoders;
    private final Object fallbackEncoder;
    private final boolean skipNulls;

    public JsonEncoderContext(Writer writer, Map encoders, Map valueEncoders, Object fallbackEncoder, boolean skipNulls) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    /** Writes one value. */
    public JsonEncoderContext add(Object value) throws IOException, EncodeException {
        if (value == null) {
            this.json.nullValue();
        } else if (value instanceof String) {
            this.json.value((String) value);
        } else if (value instanceof Boolean) {
            this.json.value((Boolean) value);
        } else if (value instanceof Number) {
            this.json.value((Number) value);
        } else if (value instanceof Collection) {
            this.json.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            this.json.endArray();
        } else if (value instanceof Map) {
            this.json.beginObject();
            for (Object e : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            this.json.endObject();
        } else if (value instanceof Object[]) {
            this.json.beginArray();
            for (Object item : (Object[]) value) {
                add(item);
            }
            this.json.endArray();
        } else {
            ConverterContract encoder = (ConverterContract) this.encoders.get(value.getClass());
            if (encoder != null) {
                this.json.beginObject();
                encoder.encode(value, this);
                this.json.endObject();
                return this;
            }
            ConverterContract valueEncoder = (ConverterContract) this.valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(value, this);
                return this;
            }
            if (this.fallbackEncoder instanceof ConverterContract) {
                this.json.beginObject();
                ((ConverterContract) this.fallbackEncoder).encode(value, this);
                this.json.endObject();
                return this;
            }
            throw new EncodeException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        return this;
    }

    /** Writes one named member of the object being encoded (skipped when null and skipNulls is set). */
    public JsonEncoderContext add(String name, Object value) throws IOException, EncodeException {
        if (value == null && this.skipNulls) {
            return this;
        }
        this.json.name(name);
        return add(value);
    }

    /** Ends the document and pushes what is buffered to the writer. */
    public void finish() throws IOException {
        this.json.flush();
    }
}
