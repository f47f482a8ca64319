/*
 * Collects notification fields directly, with flag bits kept in notification.flags and the small
 * icon in notification.icon. build() copies them onto a NotificationCompat.Builder and turns the
 * ongoing, alert-once and auto-cancel bits into its setters. It then adds any full-screen intent
 * and the actions, and ORs the original flags back onto the result.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * A notification under construction (NotificationCompat.Builder with its fields set directly): the
 * channel, the small icon in notification.icon, title, text, category, priority, the content and
 * full-screen intents, flags and actions. build() makes the platform notification.
 */
public final class NotificationBuilder {
    /** Texts longer than this are cut (NotificationCompat's limit). */
    public static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    /**
     * build() reads only icon and flags from this object; it carries values and is not the
     * notification returned.
     */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String category;
    public int priority;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public final ArrayList<NotificationCompat.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Cuts text longer than 5120 characters to its first 5120, so 6000 characters become 5120;
     * null and shorter texts pass through unchanged.
     */
    public static CharSequence limitCharSequence(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Sets or clears the notification flag bits in mask. */
    public void setFlag(int mask, boolean value) {
        if (value) {
            this.notification.flags |= mask;
        } else {
            // Clearing ANDs with the inverted mask, so other bits stay; flags 0x12 with mask 0x02
            // give 0x10.
            this.notification.flags &= ~mask;
        }
    }

    public void addAction(int icon, CharSequence title, PendingIntent intent) {
        this.actions.add(new NotificationCompat.Action(icon, title, intent));
    }

    public Notification build() {
        int flags = this.notification.flags;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, this.channelId)
                .setSmallIcon(this.notification.icon)
                .setContentTitle(this.contentTitle)
                .setContentText(this.contentText)
                .setCategory(this.category)
                .setPriority(this.priority)
                .setContentIntent(this.contentIntent)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (this.fullScreenIntent != null) {
            // The high-priority flag bit becomes the full-screen intent's highPriority argument;
            // without an intent this call is skipped.
            builder.setFullScreenIntent(this.fullScreenIntent, (flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        for (NotificationCompat.Action action : this.actions) {
            builder.addAction(action);
        }
        Notification result = builder.build();
        // ORing the stored flags back keeps any bit set through setFlag that the builder's setters
        // did not map; bits are only added here, never cleared.
        result.flags |= flags;
        return result;
    }
}
