package unnamed;

import de.albefen.Schnack.data.dto.LocationContent;
import de.albefen.Schnack.data.dto.MessageResponse;

/** The location part of a message bubble under the name its restart block calls (see LocationComposables). */
public final class MessageComposables {
    private MessageComposables() {
    }

    /** A message's text (15 sp, the main text colour); its restart composes it again (as ContentLambda2 kind 16 does). */
    public static void MessageText(String label, Composer composer, int changed) {
        LabelComposables.text(-1331404310, label, ColorValues.b, 15, null, composer, changed, MessageComposables::MessageText);
    }

    /** A hint under a message (12 sp, muted); its restart composes it again (as ContentLambda2 kind 17 does). */
    public static void MessageHint(String label, Composer composer, int changed) {
        LabelComposables.text(-1331404309, label, ColorValues.d, 12, null, composer, changed, MessageComposables::MessageHint);
    }

    public static void messageBubble(MessageResponse message, LocationContent location, Modifier modifier, Composer composer, int changed) {
        LocationComposables.drawLocation(message, location, modifier, composer, changed);
    }
}
