package unnamed;

import java.util.Set;
import java.util.UUID;

/** A request for work that runs once (androidx.work's OneTimeWorkRequest): its id, work spec and tags. */
public final class OneTimeRequest extends IdTagRequestBase {
    public OneTimeRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
