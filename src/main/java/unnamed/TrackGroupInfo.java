package unnamed;

import java.util.Collections;
import java.util.List;

/** The track groups of the current media (media3's Tracks), as a player hands them to its listeners. */
public final class TrackGroupInfo {
    public final List groups;

    public TrackGroupInfo(List groups) {
        this.groups = Collections.unmodifiableList(groups);
    }
}
