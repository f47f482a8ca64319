package unnamed;

/** The config sub-message of PayloadSettings (a protobuf-lite message). */
public abstract class PayloadConfig extends LiteMessageBase {
}
