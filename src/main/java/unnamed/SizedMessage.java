package unnamed;

/** A message that knows the size of its serialized form (protobuf's AbstractMessageLite.getSerializedSize(Schema)); a null schema means the message's own. */
public interface SizedMessage {
    int getSerializedSize(Schema schema);
}
