package unnamed;

/**
 * Firebase encoders' EncoderConfig under its R8 name: a registry that takes the ObjectEncoder for
 * a class; a(type, encoder) is registerEncoder. EncoderConfig (the JSON data encoder builder) is one.
 */
public interface em1 {
    em1 a(Class<?> type, ObjectEncoder encoder);
}
