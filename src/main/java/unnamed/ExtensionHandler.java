package unnamed;

/**
 * Protobuf-lite's extension schema (ExtensionSchemaLite) as the message-set schema holds it. It reads
 * a message's extensions through protobuf's ExtendableMessage, a class this build doesn't have, so
 * every such read fails (HashCombiner.consume).
 */
public final class ExtensionHandler {
}
