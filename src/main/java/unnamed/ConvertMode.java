package unnamed;

/**
 * Firebase encoders' Protobuf.IntEncoding under its renamed name: how an integer field is written.
 * IntEncoding, NumberEncoding, Policy, EncodingPolicy, EncodingMode and Visibility are the same
 * enum under the names other files gave it (enums can't share a chain); the files use DEFAULT.
 */
public enum ConvertMode {
    DEFAULT
}
