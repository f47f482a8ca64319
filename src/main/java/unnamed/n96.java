package unnamed;

/**
 * Firebase encoders' Protobuf annotation under the R8 name one file gave it; see ConvertedType.
 */
public interface n96 extends ConvertedType {
}
