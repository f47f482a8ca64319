package unnamed;

import de.albefen.Schnack.R;
import de.albefen.Schnack.data.dto.CallLogContent;

/**
 * The one-line text of a call-log message in the conversation list: how the call ended (the call
 * screen's end texts), a completed call with its duration (m:ss), a missed call seen from the
 * caller ("not answered") or the callee ("missed call").
 */
public final class CallLogFormatter {
    private CallLogFormatter() {
    }

    public static String format(CallLogContent content, boolean isFromMe) {
        String outcome = content.getOutcome() == null ? "" : content.getOutcome().toLowerCase(java.util.Locale.ROOT);
        switch (outcome) {
            case "completed": {
                String text = AppStrings.get(R.string.call_end_completed);
                Integer duration = content.getDurationSec();
                if (duration != null && duration > 0) {
                    text = text + String.format(java.util.Locale.ROOT, " (%d:%02d)", duration / 60, duration % 60);
                }
                return text;
            }
            case "missed":
                return AppStrings.get(isFromMe ? R.string.call_end_missed : R.string.call_end_missed_incoming);
            case "declined":
                return AppStrings.get(R.string.call_end_declined);
            case "busy":
                return AppStrings.get(R.string.call_end_busy);
            case "failed":
                return AppStrings.get(R.string.call_end_failed);
            case "unavailable":
                return AppStrings.get(R.string.call_end_unavailable);
            case "unauthorized":
                return AppStrings.get(R.string.call_end_unauthorized);
            case "media_denied":
                return AppStrings.get(R.string.call_end_media_denied);
            default:
                return AppStrings.get("video".equals(content.getMedia()) ? R.string.call_hint_video : R.string.call_hint_audio);
        }
    }
}
