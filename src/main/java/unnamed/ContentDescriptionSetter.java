/*
 * Holds a content description and a kind, and when invoked with a SemanticsModifiers.Properties
 * receiver it stores the description on that receiver.
 */
package unnamed;

import kotlin.Unit;

/** A semantics block (kind 1) that sets the node's content description to description. */
public final class ContentDescriptionSetter implements Callback {
    public final String description;
    public final int kind;

    public ContentDescriptionSetter(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Only kind 1 is handled, and any other kind throws instead of leaving the receiver
        // unchanged.
        if (this.kind != 1) {
            throw new IllegalStateException("ContentDescriptionSetter kind " + this.kind);
        }
        ((SemanticsModifiers.Properties) receiver).contentDescription = this.description;
        return Unit.INSTANCE;
    }
}
