package unnamed;

/**
 * Firebase encoders' Protobuf.IntEncoding under the name one file gave it; see ConvertMode.
 */
public enum EncodingPolicy {
    DEFAULT
}
