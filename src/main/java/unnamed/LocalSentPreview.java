/*
 * Value record of a locally sent message preview: conversation id, preview text and creation time.
 * Equality, hash and toString all cover these three fields.
 */
package unnamed;

public final class LocalSentPreview {
    public final String conversationId;
    public final String createdAt;
    public final String preview;

    public LocalSentPreview(String conversationId, String preview, String createdAt) {
        // A null conversationId fails here with NullPointerException.
        conversationId.getClass();
        this.conversationId = conversationId;
        this.preview = preview;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalSentPreview)) {
            return false;
        }
        LocalSentPreview localSentPreview = (LocalSentPreview) obj;
        // preview and createdAt are compared with equals on this object's values, so both must be
        // non-null when equals is called.
        return ComposeEquals.areEqual(this.conversationId, localSentPreview.conversationId) && this.preview.equals(localSentPreview.preview) && this.createdAt.equals(localSentPreview.createdAt);
    }

    @Override
    public final int hashCode() {
        return this.createdAt.hashCode() + HashCombiner.addHash(this.conversationId.hashCode() * 31, 31, this.preview);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.builder("LocalSentPreview(conversationId=", this.conversationId, ", preview=", this.preview, ", createdAt=");
        return Strings.finish(builder, this.createdAt, ")");
    }
}
