package unnamed;

/** Another name of MessageSchemaInfo (a protobuf-lite message's schema description), as the generated messages build it. */
public class RawMessageInfo extends MessageSchemaInfo {
    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
