package unnamed;

import java.util.UUID;

/** New ids for server profiles. */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
