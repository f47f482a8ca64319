package unnamed;

/** The schema description of a protobuf-lite message (RawMessageInfo) under the name ProtoEntry builds. */
public class MessageLayout extends MessageSchemaInfo {
    public MessageLayout(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
