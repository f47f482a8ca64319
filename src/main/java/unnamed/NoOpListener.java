package unnamed;

public final class NoOpListener extends ModifierNode implements MetadataConsumer {
    @Override
    public final void accept(ItemMetadata itemMetadata) {
    }
}
