package unnamed;

import java.util.List;

/** Firebase's heartbeat result: a user agent and the dates it sent a heartbeat on. */
public final class HeartbeatEntry {
    public final String agent;
    public final List dates;

    public HeartbeatEntry(String agent, List dates) {
        this.agent = agent;
        this.dates = dates;
    }
}
