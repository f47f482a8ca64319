package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Profile ids: one account on one server has one id, derived from the server URL and the user id. */
public final class ProfileIds {

    private ProfileIds() {
    }

    public static String idFor(String serverUrl, String userId) {
        String key = ServerManager.INSTANCE.normalizeUrl(serverUrl) + "|" + userId;
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
