package unnamed;

/**
 * Firebase encoders' Protobuf annotation as one file uses it; see ConvertedType.
 */
public interface ProtobufAnnotation extends ConvertedType {
}
