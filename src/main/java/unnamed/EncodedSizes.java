package unnamed;

/** Protobuf's CodedOutputStream size computations: the bytes a tag, a varint or a length-delimited field takes. */
public final class EncodedSizes {
    private EncodedSizes() {
    }

    /** The size of the tag of fieldNumber (computeTagSize); the wire type doesn't change it. */
    public static int tagSize(int fieldNumber) {
        return uint32Size(fieldNumber << 3);
    }

    /** The size of value as an unsigned varint (computeUInt32SizeNoTag): 7 bits a byte, 1 to 5 bytes. */
    public static int uint32Size(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    /** The size of a bytes field: tag, length varint and the bytes (computeBytesSize). */
    public static int bytesSize(int fieldNumber, ByteBlock value) {
        int size = value.size();
        return tagSize(fieldNumber) + uint32Size(size) + size;
    }
}
