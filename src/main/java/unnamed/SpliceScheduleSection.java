/*
 * Wraps the event list of a splice_schedule command; toString reports only the command type.
 */
package unnamed;

import java.util.List;

/** The SCTE-35 splice_schedule command: its events (SpliceEvent). */
public final class SpliceScheduleSection implements SpliceSection {
    /**
     * The list passed in, not copied.
     */
    public final List<SpliceEvent> events;

    public SpliceScheduleSection(List<SpliceEvent> events) {
        this.events = events;
    }

    @Override
    public String toString() {
        return "SCTE-35 splice command: type=SpliceScheduleSection";
    }
}
