package unnamed;

/** The builder of PayloadSettings (protobuf-lite's GeneratedMessageLite.Builder). */
public final class PayloadSettingsBuilder extends LiteMessageBuilder {
    public PayloadSettingsBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
