/*
 * Builds the app's call notifications and the PendingIntents behind them, plus two helpers that
 * read Opus header and packet bytes. Incoming and ongoing call notifications open CallActivity
 * through createCallPendingIntent, which also carries the accept and decline actions as an extra.
 * The ongoing notification adds a hang-up broadcast to CallActionReceiver. Missed calls open
 * MainActivity, with the conversation and an optional recipient in the intent.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import de.albefen.Schnack.MainActivity;
import de.albefen.Schnack.R;
import de.albefen.Schnack.service.CallActionReceiver;
import de.albefen.Schnack.service.CallForegroundService;
import de.albefen.Schnack.ui.call.CallActivity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public abstract class CallNotifications {
    // Codec setup data: the header, its pre-skip (bytes 10-11, 48 kHz samples) in nanoseconds and a fixed seek pre-roll
    public static ArrayList buildOpusPackets(byte[] header) {
        // Bytes 10 and 11 form a little-endian value, so the header must be at least 12 bytes
        // long. For header[10] = 0x38 and header[11] = 0x01, j = 0x0138 = 312, and 312 ×
        // 1,000,000,000 / 48,000 = 6,500,000 ns. The product stays within a long for any 16-bit j.
        int i = header[10] & 255;
        long j = ((header[11] & 255) << 8) | i;
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(header);
        // Both eight-byte values are written in the platform's native byte order, not big-endian.
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong((j * 1000000000) / 48000).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    /**
     * The action's hash is the request code, so null (code 0), accept and decline each get their
     * own PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras of an existing one with the same
     * code and intent. All callers that pass a null action share one PendingIntent.
     */
    public static PendingIntent createCallPendingIntent(Context context, String action) {
        Intent intent = new Intent(context, CallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (action != null) {
            intent.putExtra("callAction", action);
        }
        int hashCode = action != null ? action.hashCode() : 0;
        PendingIntent activity = PendingIntent.getActivity(context, hashCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        activity.getClass();
        return activity;
    }

    // Packet duration in microseconds from the Opus TOC byte and the frame count byte
    public static long opusPacketDuration(byte toc, byte countByte) {
        // toc & 3 picks the frame count: 0 gives 1, 1 and 2 give 2, and 3 reads the low six bits
        // of countByte. toc >> 3 picks the frame length: 16 and above give 2,500 << (config & 3);
        // 12 to 15 give 10,000 or 20,000; below that, config & 3 == 3 gives 60,000 and the rest
        // give 10,000 << (config & 3). For example, toc 0x78 (config 15, code 0) gives 1 × 20,000,
        // and toc 0x03 with countByte 5 gives 5 × 10,000.
        int i = toc & 255;
        int i2 = toc & 3;
        int i3 = 2;
        if (i2 != 0) {
            if (i2 != 1 && i2 != 2) {
                i3 = countByte & 63;
            }
        } else {
            i3 = 1;
        }
        int i4 = i >> 3;
        int i5 = i4 & 3;
        return i3 * (i4 >= 16 ? 2500 << i5 : i4 >= 12 ? 10000 << (i4 & 1) : i5 == 3 ? 60000 : 10000 << i5);
    }

    public static Notification buildOngoingCallNotification(CallForegroundService callForegroundService) {
        Intent intent = new Intent(callForegroundService, CallActionReceiver.class);
        intent.setAction("com.example.calls.CALL_HANGUP");
        // The fixed request code 1 means every ongoing notification reuses the same hang-up
        // PendingIntent.
        PendingIntent broadcast = PendingIntent.getBroadcast(callForegroundService, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(callForegroundService, "schnack_calls_ongoing");
        builder.notification.icon = R.drawable.ic_stat_call;
        builder.contentTitle = NotificationBuilder.limitCharSequence(callForegroundService.getString(R.string.call_ongoing));
        builder.category = "call";
        // The flag values 2, 8, 16 and 128 used here and below equal Notification's
        // FLAG_ONGOING_EVENT, FLAG_ONLY_ALERT_ONCE, FLAG_AUTO_CANCEL and FLAG_HIGH_PRIORITY.
        builder.setFlag(2, true);
        builder.contentIntent = createCallPendingIntent(callForegroundService, null);
        builder.addAction(0, callForegroundService.getString(R.string.call_hang_up), broadcast);
        Notification b = builder.build();
        b.getClass();
        return b;
    }

    public static void showIncomingCallNotification(Context context, CallParticipant callParticipant, String callerName) {
        callParticipant.getClass();
        callerName.getClass();
        String string = context.getString(callParticipant.mediaType == CallMediaType.VIDEO ? R.string.call_incoming_video : R.string.call_incoming);
        string.getClass();
        NotificationBuilder builder = new NotificationBuilder(context, "schnack_calls_incoming");
        builder.notification.icon = R.drawable.ic_stat_call;
        builder.contentTitle = NotificationBuilder.limitCharSequence(callerName);
        builder.contentText = NotificationBuilder.limitCharSequence(string);
        builder.category = "call";
        // Priorities 2 here and 1 below equal Notification.PRIORITY_MAX and PRIORITY_HIGH.
        builder.priority = 2;
        builder.setFlag(2, true);
        builder.setFlag(16, false);
        builder.setFlag(8, true);
        builder.contentIntent = createCallPendingIntent(context, null);
        // The content and full-screen intents are the same null-action PendingIntent, so both open
        // CallActivity with no callAction extra.
        builder.fullScreenIntent = createCallPendingIntent(context, null);
        builder.setFlag(128, true);
        builder.addAction(0, context.getString(R.string.call_accept), createCallPendingIntent(context, "accept"));
        builder.addAction(0, context.getString(R.string.call_decline), createCallPendingIntent(context, "decline"));
        Notification b = builder.build();
        b.getClass();
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // The id is the low 16 bits of the call id's hash plus 117265, so it falls between
            // 117265 and 182800. A second notify for the same call replaces the first.
            notificationManager.notify((callParticipant.callId.hashCode() & 0xffff) + 117265, b);
        }
    }

    public static void showMissedCallNotification(Context context, String callerName, String conversationId, String recipientUserId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("conversationId", conversationId);
        if (recipientUserId != null) {
            intent.putExtra("recipientUserId", recipientUserId);
        }
        // There is one PendingIntent per conversation hash, so a later missed call in the same
        // conversation updates its extras. conversationId must be non-null.
        PendingIntent activity = PendingIntent.getActivity(context, conversationId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(context, "schnack_messages");
        builder.notification.icon = R.drawable.ic_stat_call;
        builder.contentTitle = NotificationBuilder.limitCharSequence(context.getString(R.string.missed_call));
        builder.contentText = NotificationBuilder.limitCharSequence(context.getString(R.string.missed_call_text, callerName));
        builder.category = "missed_call";
        builder.priority = 1;
        builder.setFlag(16, true);
        builder.contentIntent = activity;
        Notification b = builder.build();
        b.getClass();
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // Truncating the current time gives each missed call its own id, so the notifications
            // stack instead of replacing one another.
            notificationManager.notify((int) System.currentTimeMillis(), b);
        }
    }
}
