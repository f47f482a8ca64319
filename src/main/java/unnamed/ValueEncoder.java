package unnamed;

/**
 * Firebase encoders' ValueEncoder under its renamed name: an encoder that writes a value as one
 * primitive. The behaviour is ConverterContract's.
 */
public interface ValueEncoder extends ConverterContract {
}
