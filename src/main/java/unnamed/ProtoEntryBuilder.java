package unnamed;

/** The protobuf-lite builder of ProtoEntry (a ProtoBuilder over its default instance). */
public class ProtoEntryBuilder extends ProtoBuilder {
    public ProtoEntryBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
