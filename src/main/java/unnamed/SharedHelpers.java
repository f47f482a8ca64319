package unnamed;

/**
 * R8-merged static helpers under one name. The encoder errors (unexpectedValue, missingEncoder,
 * errorFor) are EncoderErrors'.
 */
public class SharedHelpers extends EncoderErrors {
}
