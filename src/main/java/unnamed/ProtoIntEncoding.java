package unnamed;

/**
 * Firebase encoders' Protobuf.IntEncoding as one file uses it; see ConvertMode.
 */
public enum ProtoIntEncoding {
    DEFAULT
}
