package unnamed;

/**
 * Firebase encoders' ObjectEncoder under its renamed name: an encoder that writes a value's
 * fields into an EncoderContext. The behaviour is ConverterContract's.
 */
public interface ObjectEncoder extends ConverterContract {
}
