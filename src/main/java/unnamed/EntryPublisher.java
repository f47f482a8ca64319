package unnamed;

import java.util.Set;

/** Publishes the user agent built from the registered library versions (Firebase's DefaultUserAgentPublisher). */
public final class EntryPublisher implements AppIdProvider {
    public final Set versionEntries;
    public final ChatHandler registrar;

    public EntryPublisher(Set versionEntries, ChatHandler registrar) {
        this.versionEntries = versionEntries;
        this.registrar = registrar;
    }

    /** "name/version" of each registered library, separated by spaces. */
    public String getUserAgent() {
        StringBuilder agent = new StringBuilder();
        for (Object item : this.versionEntries) {
            VersionEntry entry = (VersionEntry) item;
            if (agent.length() > 0) {
                agent.append(' ');
            }
            agent.append(entry.libraryName).append('/').append(entry.version);
        }
        return agent.toString();
    }

    /** The user agent (getUserAgent) as the heartbeat reads it. */
    @Override
    public String id() {
        return getUserAgent();
    }
}
