package unnamed;

/**
 * Maps one value to another (a Tink-style byte mapping: CipherSession's kind passes a byte array
 * through).
 */
public interface ByteMapper {

    Object apply(Object value);
}
