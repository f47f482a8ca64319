package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A draggable's velocity tracker (VelocityTracker): the positions (packed offsets) of the pointer changes fed to it, oldest first. */
public final class ParticipantRef {
    public final List<Long> positions = new ArrayList<>();
}
