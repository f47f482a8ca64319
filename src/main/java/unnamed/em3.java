package unnamed;

/**
 * Firebase encoders' ObjectEncoder under the R8 name one file gave it; see ConverterContract.
 */
public interface em3 extends ObjectEncoder {
}
