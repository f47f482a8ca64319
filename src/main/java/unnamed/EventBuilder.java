/*
 * Builds a TransportContext through chained setters that each return this. setBackendName and
 * setPriority reject null at once, while extras may stay null. build then gathers every required
 * field that is still unset into one error before constructing the context.
 */
package unnamed;

/**
 * Builds a TransportContext (kind 6, the kind TransportContext.builder makes): backend name, extras
 * and priority; build needs the backend name and the priority.
 */
public final class EventBuilder {
    public final int kind;
    public String backendName;
    public byte[] extras;
    public Priority priority;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public EventBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public EventBuilder setExtras(byte[] extras) {
        this.extras = extras;
        return this;
    }

    public EventBuilder setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    public TransportContext build() {
        // Each missing field adds its name with a leading space, so with neither set the error
        // reads "Missing required properties: backendName priority".
        String missing = "";
        if (this.backendName == null) {
            missing = " backendName";
        }
        if (this.priority == null) {
            missing = missing + " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TransportContext(this.backendName, this.extras, this.priority);
    }
}
