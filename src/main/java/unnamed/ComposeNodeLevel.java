package unnamed;

/** Another name of a layout node's setter function (node, value), such as the compound key hash's (ComposeNodeCreator implements it). */
public interface ComposeNodeLevel extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The spaced arrangements' alignment (ComposeNodeInit.spacedAlignment) under the name the attachment panel reads. */
    ComposeNodeLevel SPACING = ComposeNodeInit.spacedAlignment;
}
