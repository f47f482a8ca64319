package unnamed;

/**
 * Firebase encoders' Protobuf annotation under the name one file gave it; see ConvertedType.
 */
public interface EncodedRecord extends ConvertedType {
}
