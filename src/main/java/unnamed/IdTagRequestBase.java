package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * A request for background work (androidx.work's WorkRequest): its id, the spec of the work and
 * its tags. OneTimeRequest and TaggedIdRequest (periodic) are its kinds.
 */
public abstract class IdTagRequestBase {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    public IdTagRequestBase(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    /** The id as the text the work database keys the request by. */
    public final String getStringId() {
        return this.id.toString();
    }
}
