/*
 * Builds a GeneratedMessageLite by editing a working instance that starts as defaultInstance.m(4,
 * null). buildPartial freezes that instance in place through its Encoding.DEFAULT schema and
 * returns it. Later edits must go through ensureMutable, which swaps in a fresh instance with the
 * frozen one's contents merged in. build adds a strict initialization check on top of
 * buildPartial.
 */
package unnamed;

public abstract class GeneratedMessageBuilder implements Cloneable, MessageLiteOrBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public GeneratedMessageBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            ErrorHelpers.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = (GeneratedMessageLite) defaultInstance.m(4, null);
    }

    @Override
    public final boolean isInitialized() {
        return GeneratedMessageLite.isInitialized(this.instance, false);
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite buildPartial = buildPartial();
        // Unlike isInitialized, which passes false, this check passes true, and a failing message
        // raises UninitializedMessageException.
        if (GeneratedMessageLite.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    public GeneratedMessageLite buildPartial() {
        // An already frozen instance is returned as is, so repeated calls hand out the same
        // object.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        GeneratedMessageLite message = this.instance;
        message.getClass();
        Encoding.DEFAULT.getSchema(message.getClass()).makeImmutable(message);
        message.g();
        return this.instance;
    }

    @Override
    public final Object clone() {
        GeneratedMessageBuilder generatedMessageBuilder = (GeneratedMessageBuilder) this.defaultInstance.m(5, null);
        // The clone shares the frozen instance; its first ensureMutable call copies it before any
        // edit.
        generatedMessageBuilder.instance = buildPartial();
        return generatedMessageBuilder;
    }

    public MessageLite getResult() {
        return buildPartial();
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            makeMutableCopy();
        }
    }

    public void makeMutableCopy() {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) this.defaultInstance.m(4, null);
        GeneratedMessageLite current = this.instance;
        // Merging into the fresh instance leaves the frozen message, which callers may still hold,
        // unchanged.
        Encoding.DEFAULT.getSchema(generatedMessageLite.getClass()).mergeFrom(generatedMessageLite, current);
        this.instance = generatedMessageLite;
    }
}
