package unnamed;

/** The details sub-message of PayloadSettings (a protobuf-lite message). */
public abstract class PayloadDetails extends LiteMessageBase {
}
