package unnamed;

import de.albefen.Schnack.data.dto.CallLogContent;

/** The line a call log message shows in the chat (the behaviour is CallLogFormatter.format). */
public final class CallLogText {

    private CallLogText() {
    }

    public static String describe(CallLogContent content, boolean isOwnMessage) {
        return CallLogFormatter.format(content, isOwnMessage);
    }
}
