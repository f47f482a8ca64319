package unnamed;

import java.util.List;

/** The groups of tracks a player offers. */
public class TrackSet {
    public final List groups;

    public TrackSet(List groups) {
        this.groups = groups;
    }
}
