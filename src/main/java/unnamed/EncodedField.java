package unnamed;

import java.util.Map;

/**
 * Firebase encoders' FieldDescriptor under its renamed name: a field's name and its properties
 * (annotation type to value), as EncoderContext.add receives it.
 */
public final class EncodedField {
    public final String name;
    public final Map properties;

    public EncodedField(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
