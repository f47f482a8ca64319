package de.albefen.Schnack.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import de.albefen.Schnack.MainActivity
import de.albefen.Schnack.R
import kotlinx.coroutines.launch
import unnamed.BackgroundTasks
import unnamed.ConversationTask
import unnamed.NotificationBuilder

/**
 * The app's messaging service (SchnackFCM): a push of a new message confirms its delivery to the
 * server and joins the chat's room after a moment (PushSyncCoroutine's handlers, ConversationTask 7
 * and 2); each push shows its title and text on the message channel, and a tap hands its target
 * (conversation, broadcast or group invites) to MainActivity as its notification intent.
 */
class SchnackMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        data["messageId"]?.let { BackgroundTasks.scope.launch(block = ConversationTask(it, null, 7)) }
        data["conversationId"]?.let { BackgroundTasks.scope.launch(block = ConversationTask(it, null, 2)) }
        val open = Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        for (key in listOf("conversationId", "recipientUserId", "broadcastId", "groupInvite")) data[key]?.let { open.putExtra(key, it) }
        // One notification per target: a newer push of the same chat replaces it.
        val id = (data["conversationId"] ?: data["broadcastId"] ?: "").hashCode()
        val manager = getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(NotificationChannel("schnack_messages", getString(R.string.push_channel_messages), NotificationManager.IMPORTANCE_HIGH))
        val builder = NotificationBuilder(this, "schnack_messages")
        builder.notification.icon = android.R.drawable.stat_notify_chat
        builder.contentTitle = NotificationBuilder.limitCharSequence(data["title"])
        builder.contentText = NotificationBuilder.limitCharSequence(data["body"])
        builder.category = "msg"
        builder.priority = 1
        builder.setFlag(16, true)
        builder.contentIntent = PendingIntent.getActivity(this, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        manager.notify(id, builder.build())
    }
}
