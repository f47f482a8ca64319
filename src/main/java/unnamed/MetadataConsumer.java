package unnamed;

/** A node that gives semantics properties (Compose's SemanticsModifierNode): accept fills them in. */
public interface MetadataConsumer {
    void accept(ItemMetadata metadata);
}
