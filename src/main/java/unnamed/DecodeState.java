package unnamed;

/** Protobuf-lite's ArrayDecoders.Registers: the values a byte-array decode hands back between its steps. */
public final class DecodeState {
}
