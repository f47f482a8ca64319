package unnamed;

/**
 * Firebase encoders' EncoderConfig interface: a registry that takes the ObjectEncoder for
 * a class; a(type, encoder) is registerEncoder. EncoderConfig (the JSON data encoder builder) is one.
 */
public interface EncoderRegistry {
    EncoderRegistry a(Class<?> type, ObjectEncoder encoder);
}
