package unnamed;

/** A protocol buffer enum value (protobuf's Internal.EnumLite): a map of them may not be hashed. */
public interface ByteStringLike {
    int getNumber();
}
