package unnamed;

/**
 * The schema description of a protobuf-lite message (RawMessageInfo): its default instance, the
 * encoded field info string and the objects that string refers to.
 */
public class MessageSchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
