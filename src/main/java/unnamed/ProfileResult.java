package unnamed;

import java.util.List;

/** What loading one resource group gave: its resource entries. */
public final class ProfileResult {
    public final List<ResourceEntry> entries;

    public ProfileResult(List<ResourceEntry> entries) {
        this.entries = entries;
    }
}
