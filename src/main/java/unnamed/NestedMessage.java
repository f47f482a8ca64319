package unnamed;

/** A message kept as a sub-message field of another protobuf-lite message (BaseMessage). */
public abstract class NestedMessage extends BaseMessage {
}
