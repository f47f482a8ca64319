package unnamed;

/** The options sub-message of PayloadSettings (a protobuf-lite message). */
public abstract class PayloadOptions extends LiteMessageBase {
}
