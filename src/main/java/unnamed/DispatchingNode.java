package unnamed;

/** A MetadataConsumer whose properties come from onDispatch (the same call under another name). */
public interface DispatchingNode extends MetadataConsumer {
    void onDispatch(ItemMetadata metadata);

    @Override
    default void accept(ItemMetadata metadata) {
        onDispatch(metadata);
    }
}
