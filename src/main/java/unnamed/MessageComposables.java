package unnamed;

import de.albefen.Schnack.data.dto.LocationContent;
import de.albefen.Schnack.data.dto.MessageResponse;

/** The location part of a message bubble under the name its restart block calls (see LocationComposables). */
public final class MessageComposables {
    private MessageComposables() {
    }

    public static void messageBubble(MessageResponse message, LocationContent location, Modifier modifier, Composer composer, int changed) {
        LocationComposables.drawLocation(message, location, modifier, composer, changed);
    }
}
