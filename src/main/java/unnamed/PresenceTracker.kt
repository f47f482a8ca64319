package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Which chat the user has open now (null: none), and whether the app is in front: the first of its
 * activities to start says the user is online (KeyStore.emitPresence, user:presence) and the last to
 * stop that they are away; SchnackApp registers the [activities] of its process.
 */
object PresenceTracker {
    @JvmField
    val currentChat = MutableStateFlow<String?>(null)

    @JvmStatic
    fun setCurrentChat(conversationId: String?) {
        currentChat.value = conversationId
    }

    @JvmStatic
    fun activities(): Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        private var started = 0

        override fun onActivityStarted(activity: Activity) {
            if (started++ == 0) KeyStore.emitPresence(true)
        }

        override fun onActivityStopped(activity: Activity) {
            if (--started == 0) KeyStore.emitPresence(false)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
