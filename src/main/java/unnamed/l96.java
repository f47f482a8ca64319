package unnamed;

/**
 * Firebase encoders' Protobuf.IntEncoding under the R8 name one file gave it; see ConvertMode.
 */
public enum l96 {
    DEFAULT
}
