/*
 * Value object naming a backend, optional extra bytes and a priority. equals and hashCode compare
 * the extras by content, toString shows them in Base64, and builder() starts an EventBuilder with
 * Priority.DEFAULT already set.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        // The array is stored as passed, so changing it afterwards changes equals, hashCode and
        // toString.
        this.extras = extras;
        this.priority = priority;
    }

    public static EventBuilder builder() {
        EventBuilder eventBuilder = new EventBuilder(6);
        Priority priority = Priority.DEFAULT;
        if (priority == null) {
            ProviderCallback.fail("Null priority");
            return null;
        }
        eventBuilder.priority = priority;
        return eventBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            // backendName and priority must be non-null or this throws. extras may be null, and
            // two null arrays compare equal.
            if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Each part is XORed in and multiplied by 1000003, and Arrays.hashCode gives 0 for null
        // extras.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    public final String toString() {
        byte[] extras = this.extras;
        // Flag 2 is Base64.NO_WRAP, so the text has no line breaks. Null extras print as an empty
        // string.
        String encoded = extras == null ? "" : Base64.encodeToString(extras, 2);
        StringBuilder sb = new StringBuilder("TransportContext(");
        sb.append(this.backendName);
        sb.append(", ");
        sb.append(this.priority);
        sb.append(", ");
        return StringBuilderUtils.appendValue(sb, encoded, ")");
    }
}
