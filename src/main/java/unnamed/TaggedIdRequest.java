/*
 * Concrete IdTagRequestBase that passes its id, WorkSpec and tags unchanged to the base
 * constructor.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class TaggedIdRequest extends IdTagRequestBase {
    public TaggedIdRequest(final UUID id, final WorkSpec workSpec, final Set<String> tags) {
        super(id, workSpec, tags);
    }
}
