/*
 * ItemList wraps one untyped delegate and plays many unrelated callback and helper roles, and each
 * method casts the delegate to the type that role expects. The constructor that was used therefore
 * decides which methods work; any other method fails at its cast. The field writers emit protobuf
 * fields through a Writer. Service binding keeps a map of live connections that bindService fills
 * and unbindService empties, and getInstance shares one such map process-wide. The menu callbacks
 * go through a popup or presenter, and the companion's chat helpers update a ChatViewModel's state
 * before and after a network send.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.BaseGmsClient
import de.albefen.Schnack.data.api.MessageApi
import de.albefen.Schnack.data.dto.ApiResponse
import de.albefen.Schnack.data.dto.ConversationResponse
import de.albefen.Schnack.data.dto.MessageResponse
import de.albefen.Schnack.data.dto.SendMessageRequest
import de.albefen.Schnack.data.dto.UserResponse
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.NoSuchElementException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.TimeoutException

/**
 * Every interface is served through the same delegate, so one instance only honours the interfaces
 * whose cast matches its delegate.
 */
class ItemList : ChangeListener, LayoutModifier, WordBoundaryProvider, MenuHoverListener, ResultCallback,
    CompleterResolver, ValueObserver, InstanceProvider, ActivityResultHandler, EngineProvider,
    BaseGmsClient.ConnectionProgressReportCallbacks {
    // Backing object; its type depends on the constructor that was used
    @JvmField
    var delegate: Any? = null

    /**
     * The delegate stays null here, so every method that casts it fails until the field is
     * assigned from outside.
     */
    constructor() {}

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * The items are added in the given order to a new SequenceArray, which becomes the delegate.
     */
    constructor(vararg items: SequenceItem) {
        val collection: SequenceCollection = SequenceArray(4)
        collection.addAll(items)
        delegate = collection
    }

    /**
     * The int picks the delegate. 1 gives the connection map for bindService and unbindService, 2
     * gives a composite message-info factory, 12 gives the TaskHolder that autoStart needs, and 19
     * gives an asynchronous main-thread Handler. Any other value gives an empty HashSet.
     */
    constructor(i: Int) {
        when (i) {
            1 -> delegate = ConcurrentHashMap<ServiceConnection, ServiceConnection>()
            2 -> {
                var factory: MessageInfoFactory
                try {
                    // The factory is looked up by reflection through its static getInstance. Any
                    // exception, including a missing class or a failed cast, falls back to
                    // noOpCallback, so this branch always ends with two factories.
                    factory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoFactory
                } catch (e: Exception) {
                    factory = noOpCallback
                }
                // The order is kept in the composite: the generated source comes first and the
                // looked-up or fallback factory second.
                val factories = arrayOf<MessageInfoFactory>(MessageInfoSource.generated, factory)
                val composite = CompositeInfoFactory()
                composite.factories = factories
                delegate = composite
            }
            12 -> delegate = TaskHolder(7)
            19 -> delegate = Handler.createAsync(Looper.getMainLooper())
            else -> delegate = HashSet<Any>()
        }
    }

    /**
     * The tag, with wire type 0 (varint), is written before the value because a reader decodes the
     * key before the payload.
     */
    fun writeInt32(fieldNumber: Int, value: Int) {
        val writer = delegate as Writer
        writer.writeTag(fieldNumber, 0)
        writer.writeInt32NoTag(value)
    }

    fun writeUInt64(fieldNumber: Int, value: Long) {
        (delegate as Writer).writeUInt64(fieldNumber, value)
    }

    /**
     * The message is written as a length-delimited field: tag with wire type 2, then the byte
     * size, then the body. The size comes from the same schema that writes the body, so both must
     * agree or the following fields are misread.
     */
    fun writeMessage(fieldNumber: Int, value: Any?, schema: Schema) {
        val writer = delegate as Writer
        val message = value as ProtoMessage
        writer.writeTag(fieldNumber, 2)
        writer.writeUInt32NoTag(message.serializedSize(schema))
        schema.writeTo(message, writer.adapter)
    }

    fun writeFixed32(fieldNumber: Int, value: Int) {
        (delegate as Writer).writeFixed32(fieldNumber, value)
    }

    fun writeFixed64(fieldNumber: Int, value: Long) {
        (delegate as Writer).writeFixed64(fieldNumber, value)
    }

    /**
     * ZigZag maps small negative numbers to small unsigned ones. For -1, (-1 shr 31) is all ones
     * and (-1 shl 1) is -2, which XOR to 1. For 1 the result is 2, and for -2 it is 3. The
     * arithmetic shift is needed here; a logical shift would break negatives.
     */
    fun writeSInt32(fieldNumber: Int, value: Int) {
        val writer = delegate as Writer
        writer.writeTag(fieldNumber, 0)
        // ZigZag encoding
        writer.writeUInt32NoTag((value shr 31) xor (value shl 1))
    }

    /**
     * This is the 64-bit form of the same mapping, shifting by 63, and the result goes through
     * writeUInt64, which writes its own tag.
     */
    fun writeSInt64(fieldNumber: Int, value: Long) {
        // ZigZag encoding
        (delegate as Writer).writeUInt64(fieldNumber, (value shr 63) xor (value shl 1))
    }

    fun writeUInt32(fieldNumber: Int, value: Int) {
        val writer = delegate as Writer
        writer.writeTag(fieldNumber, 0)
        writer.writeUInt32NoTag(value)
    }

    fun writeInt64(fieldNumber: Int, value: Long) {
        (delegate as Writer).writeUInt64(fieldNumber, value)
    }

    /**
     * A bind succeeds only if the target package is not flagged as stopped and the platform bind
     * returns true. Tracked connections stay in the map only while bound, so unbindService can
     * tell whether it still owns them.
     */
    fun bindService(
        context: Context,
        tag: String,
        intent: Intent,
        connection: ServiceConnection,
        flags: Int,
        executor: Executor?
    ): Boolean {
        val connections = delegate as ConcurrentHashMap<ServiceConnection, ServiceConnection>
        val component: ComponentName? = intent.component
        // Only explicit intents with a component are checked. A package that cannot be found is
        // not treated as stopped, and the bind goes ahead.
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms" == packageName
            try {
                // 0x200000: the target package is stopped
                if ((PackageManagers.of(context).context.packageManager
                        .getApplicationInfo(packageName, 0).flags and 0x200000) != 0
                ) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        var bindService: Boolean
        // An UntrackedConnection skips the map entirely and is bound directly.
        if (connection !is UntrackedConnection) {
            // Key and value are the same object, so the warning fires only when a distinct
            // connection that equals this one is already stored. The bind still goes ahead after
            // the warning.
            val existing = connections.putIfAbsent(connection, connection)
            if (existing != null && connection !== existing) {
                Log.w(
                    "ConnectionTracker",
                    String.format(
                        "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                        connection, tag, intent.action
                    )
                )
            }
            // When the bind throws or returns false, the entry is removed, so a failed bind leaves
            // nothing in the map. The exception is rethrown unchanged.
            try {
                // An executor selects the overload that runs the callbacks on that executor;
                // without one, the flags overload is used.
                bindService = if (executor != null) {
                    context.bindService(intent, flags, executor, connection)
                } else {
                    context.bindService(intent, connection, flags)
                }
            } catch (e: Throwable) {
                connections.remove(connection, connection)
                throw e
            }
            if (!bindService) {
                connections.remove(connection, connection)
                return false
            }
        } else {
            bindService = if (executor != null) context.bindService(intent, flags, executor, connection)
            else context.bindService(intent, connection, flags)
        }
        return bindService
    }

    /**
     * For a sub-menu, the whole chain is closed from its root menu first. The presenter's
     * callback, if any, is then told about the menu that was passed in.
     */
    override fun onCloseMenu(menu: MenuItemHolder, allMenusAreClosing: Boolean) {
        if (menu is SubMenuHolder) {
            menu.parent.root().close(false)
        }
        (delegate as MenuPresenterBase).callback?.let { callback ->
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    /**
     * Error code 0 is success, and then the client's l is called with its z. Any other code is
     * forwarded as a failure to the listener held by q, and is dropped when q is null.
     */
    override fun onReportServiceBinding(result: ConnectionResult) {
        val client = delegate as com.google.android.gms.common.internal.a
        if (result.errorCode == 0) {
            client.l(null, client.z)
            return
        }
        client.q?.let { it ->
            (it.callback as ConnectionFailureListener).onConnectionFailed(result)
        }
    }

    /**
     * The list is copied into a new ArrayList before it is set, so later changes to the caller's
     * list do not reach the result.
     */
    override fun check(value: Any?) {
        val list = value as List<*>
        (delegate as CompletionSource).set(ArrayList(list))
    }

    /**
     * This removes the delayed runnable that onItemHoverEnter posted with this menu as its token,
     * so a pending hover switch for that menu is cancelled.
     */
    override fun now(menu: MenuItemHolder, item: MenuItem) {
        val popup: CascadingPopup = delegate as CascadingPopup
        popup.handler.removeCallbacksAndMessages(menu)
    }

    /**
     * This needs the TaskHolder delegate from constructor 12. It completes the held task with a
     * null result.
     */
    fun autoStart() {
        ((delegate as TaskHolder).task as Future2<Any?>).setResult(null)
    }

    /**
     * Each call builds a new ClockContext from the held Context, with a fresh wall clock and a
     * fresh monotonic clock.
     */
    override fun get(): Any {
        val context = (delegate as ContextHolder).value as Context
        val wallClock = WallClock(23)
        val monotonicClock = MonotonicClock(22)
        return ClockContext(context, wallClock, monotonicClock, 11)
    }

    /**
     * Results are matched to launches in last-in, first-out order. The newest launch record is
     * removed even when its fragment can no longer be found.
     */
    override fun onActivityResult(result: Any?) {
        val activityResult: ActivityResult = result as ActivityResult
        val fragment = delegate as FragmentState
        val fragmentManagerManager = fragment.launchedFragments.pollLast() as LaunchedFragment?
        if (fragmentManagerManager == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this)
            return
        }
        val fragmentWho = fragmentManagerManager.who
        val fragmentRequestCode = fragmentManagerManager.requestCode
        // The fragment is looked up again by its who, because the one that launched may have been
        // recreated since.
        val fragmentx = fragment.store.findByWho(fragmentWho)
        if (fragmentx == null) {
            StringUtils.warn(
                "Activity result delivered for unknown Fragment ",
                fragmentWho,
                "FragmentManager"
            )
            return
        }
        fragmentx.onResult(fragmentRequestCode, activityResult.resultCode, activityResult.data)
    }

    /**
     * This throws ChatException when there is no conversation or it has no participant list. An
     * empty participant list gives an empty result.
     */
    fun getParticipantIds(): ArrayList<String> {
        val conversation: ConversationResponse? =
            ((delegate as ChatViewModel).state.value as ChatState).conversation
        if (conversation != null) {
            val participants = conversation.participants
            if (participants != null) {
                return participants.mapTo(ArrayList()) { user: UserResponse -> user.id }
            }
        }
        throw ChatException()
    }

    override fun subscribe(subscriber: Subscriber): Any? {
        val state = (delegate as Tracker).state
        return Flows.collect(FrameClock(state, 0), subscriber)
    }

    /**
     * All pending hover callbacks are cleared, since a null token removes every one. The hovered
     * menu's index is then found in menuInfos, and a runnable for the next deeper entry is
     * scheduled 200 ms later. Example: with menus [A, B, C] and a hover in B, i2 is 1, jf is C,
     * and the runnable runs at uptime plus 200. Hovering C passes a null jf, and a menu that is
     * not in the list schedules nothing.
     */
    override fun onItemHoverEnter(menu: MenuItemHolder, item: MenuEntry) {
        val popup: CascadingPopup = delegate as CascadingPopup
        val i: Handler = popup.handler
        i.removeCallbacksAndMessages(null)
        var i2 = -1
        val sizeOfRunningTracks: Int = popup.menuInfos.size
        var i4: Int = 0
        while (true) {
            if (i4 >= sizeOfRunningTracks) {
                break
            } else if (menu === (popup.menuInfos.get(i4) as Job).menu) {
                i2 = i4
                break
            } else {
                i4++
            }
        }
        if (i2 == -1) {
            return
        }
        val i5: Int = i2 + 1
        var jf: Job? = null
        if (i5 < popup.menuInfos.size) {
            jf = popup.menuInfos.get(i5) as Job
        }
        val delegateRunnable: Runnable = DelegateRunnable(this, jf, item, menu)
        val j: Long = SystemClock.uptimeMillis() + 200
        // The menu is the token, so now() and the next hover can cancel this runnable.
        i.postAtTime(delegateRunnable, menu, j)
    }

    /**
     * A null owner is ignored. A non-null owner while the fragment shows a dialog throws at once.
     */
    override fun onChanged(value: Any?) {
        val owner = value as LifecycleSource?
        val fragment = delegate as DialogHost
        if (owner != null && fragment.showsDialog) {
            throw IllegalStateException(
                "Fragment " + fragment +
                    " did not return a View from onCreateView() or this was called before onCreateView()."
            )
        }
    }

    /**
     * A tracked connection is always removed from the map in finally, even if unbinding throws
     * something other than the swallowed exceptions. An untracked or unknown connection is unbound
     * directly.
     */
    fun unbindService(context: Context, connection: ServiceConnection) {
        val connections = delegate as ConcurrentHashMap<ServiceConnection, ServiceConnection>
        if (connection !is UntrackedConnection && connections.containsKey(connection)) {
            try {
                val tracked = connections[connection]
                try {
                    context.unbindService(tracked!!)
                } catch (e: IllegalArgumentException) {
                } catch (e: IllegalStateException) {
                } catch (e: NoSuchElementException) {
                }
            } finally {
                connections.remove(connection)
            }
            return
        }
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * A bool is a varint field whose value is the single byte 0 or 1, which is already a complete
     * varint.
     */
    fun writeBool(fieldNumber: Int, value: Boolean) {
        val writer = delegate as Writer
        writer.writeTag(fieldNumber, 0)
        writer.writeByte((if (value) 1 else 0).toByte())
    }

    /**
     * The completer may be set only once. checkState is given the condition that none is stored
     * yet, and a description of the chain is returned.
     */
    override fun setText(completer: CompletionSource): Any {
        val chain = delegate as Deferred
        StateChecks.checkState("The result can only set once!", chain.completer == null)
        chain.completer = completer
        return "FutureChain[$chain]"
    }

    /**
     * A bytes field is written as tag type 2, then the length, then the raw slice from the
     * ByteList's offset. The value must be a ByteList or the cast fails.
     */
    fun quantityGreater(i: Int, a2: ByteString) {
        val writer: Writer = delegate as Writer
        writer.writeTag(i, 2)
        val size: Int = a2.size()
        writer.writeUInt32NoTag(size)
        val byteString: ByteList = a2 as ByteList
        writer.write(byteString.bytes, byteString.offset(), byteString.size())
    }

    /**
     * The double is written as fixed64 using its raw bits, so every bit pattern, NaN payloads
     * included, is kept unchanged.
     */
    fun setTextAppearance(i: Int, a2: Double) {
        (delegate as Writer).writeFixed64(i, java.lang.Double.doubleToRawLongBits(a2))
    }

    /**
     * An enum is encoded exactly like an int32 varint.
     */
    fun writeEnum(fieldNumber: Int, value: Int) {
        val writer = delegate as Writer
        writer.writeTag(fieldNumber, 0)
        writer.writeInt32NoTag(value)
    }

    /**
     * Only a TimeoutException is passed on as a failure. Any other error completes the source with
     * an empty list, so callers see no results rather than an error.
     */
    override fun getCount(error: Throwable) {
        val isTimeout = error is TimeoutException
        val source = delegate as CompletionSource
        if (isTimeout) {
            source.setException(error)
            return
        }
        source.set(
            Collections.EMPTY_LIST
        )
    }

    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (delegate as Writer).writeFixed32(fieldNumber, value)
    }

    /**
     * The root menu itself returns false. A sub-menu is passed to the callback, and the result is
     * false when there is no callback.
     */
    override fun permToString(menu: MenuItemHolder): Boolean {
        val presenter = delegate as MenuPresenterBase
        if (menu !== presenter.menu) {
            (menu as SubMenuHolder).item!!
            return presenter.callback?.let { callback ->
                callback.permToString(menu)
            } ?: false
        } else
            return false
    }

    /**
     * The providers are tried in the listed order, and the first one that creates the engine wins.
     * Example: if only the second provider is installed, the list holds just that one. If no
     * provider is present or all of them throw, the call falls back to newInstance with a null
     * provider.
     */
    override fun getEngine(name: String): Any? {
        val engine: CipherEngine = delegate as CipherEngine
        val pVar = ArrayList<Provider>(
            2
        )
        for (i2 in 0..1) {
            val provider = Security.getProvider(
                arrayOf<String>("GmsCore_OpenSSL", "AndroidOpenSSL")[i2]
            )
            if (provider != null) {
                pVar.add(provider)
            }
        }
        val it: Iterator<Provider> = pVar.iterator()
        var e: Exception? = null
        while (it.hasNext()) {
            try {
                return engine.newInstance(name, it.next())
            } catch (e2: Exception) {
                if (e == null) {
                    e = e2
                    continue
                } else {
                    continue
                }
            }
        }
        return engine.newInstance(name, null)
    }

    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (delegate as Writer).writeFixed64(fieldNumber, value)
    }

    /**
     * The value comes before the field number here, unlike the other writers. The float is stored
     * as its raw 32 bits.
     */
    fun writeFloat(value: Float, fieldNumber: Int) {
        (delegate as Writer).writeFixed32(fieldNumber, java.lang.Float.floatToRawIntBits(value))
    }

    /**
     * The message is written in group encoding: a start-group tag (wire type 3), the body, then an
     * end-group tag (wire type 4) with the same field number. There is no length prefix.
     */
    fun setTextColor(i: Int, a2: Any?, s: Schema) {
        val writer: Writer = delegate as Writer
        val obj: ProtoMessage = a2 as ProtoMessage
        writer.writeTag(i, 3)
        s.writeTo(obj, writer.adapter)
        writer.writeTag(i, 4)
    }

    /** onCloseMenu under the presenter-callback name of ChangeListener. */
    override fun onChanged(item: MenuItemHolder, add: Boolean) {
        onCloseMenu(item, add)
    }

    /** permToString (a sub-menu opening) under the presenter-callback name of ChangeListener. */
    override fun contains(item: MenuItemHolder): Boolean = permToString(item)

    /** A value with its result is handed on to the delegate, which is the callback in this role. */
    override fun accept(obj: Any?, result: CallbackResult) {
        (delegate as ResultCallback).accept(obj, result)
    }

    /** A future's success under FutureCallback's name: the same as check. */
    override fun setValue(value: Any?) {
        check(value)
    }

    /** A future's failure under FutureCallback's name: the same as getCount. */
    override fun setException(error: Throwable) {
        getCount(error)
    }

    /**
     * The volatile fields let getInstance check without locking once the shared instance is
     * published.
     */
    companion object {
        @Volatile
        @JvmField
        var instance: ItemList? = null

        @Volatile
        @JvmField
        var firstInstance: ItemList? = null

        @JvmField
        val lock: Any = Any()

        /**
         * This is the fallback factory used by constructor 2 when the reflective lookup fails.
         */
        @JvmField
        val noOpCallback: MessageInfoSource = MessageInfoSource(1)

        /**
         * The message is shown at once under a random temporary id. After the server answers, it
         * is swapped for the server's copy. On any failure, including a response without data, it
         * is removed again and the error is rethrown.
         */
        @JvmStatic
        suspend fun sendLocation(owner: ItemList, text: String, previewRes: Int): MessageResponse {
            val viewModel = owner.delegate as ChatViewModel
            val state = viewModel.state
            val pending = viewModel.pendingTexts
            // Participants are resolved and the text is encrypted before any state changes, so a
            // missing conversation throws before anything is shown.
            val participants = owner.getParticipantIds()
            val payloads = MessageCrypto.encryptFor(text, participants)
            // Show the message right away under a temporary id until the server confirms it
            val tempId = UUID.randomUUID().toString()
            pending[tempId] = text
            val conversationId = viewModel.conversationId
            val userId = ChatViewModel.currentUserId()
            // With no current user, the sender id is an empty string.
            val senderId = userId ?: ""
            val type = MessageType.TEXT
            val pendingMessage = MessageResponse(
                tempId, conversationId, senderId, type, text, "location", null, null, null, null, null, null, null,
                replyToId = null, isEdited = false, isDeleted = false, createdAt = Timestamps.now(), receipts = null
            )
            val messages = (state.value as ChatState).messages.toMutableList()
            // The message goes in at index 0, so the newest message comes first in the list.
            messages.add(0, pendingMessage)
            state.update(
                null,
                ChatState.copyWith(
                    state.value as ChatState, messages, null, false, false, null, false, null, null, null,
                    null, null, null, null, null, null, 65534
                )
            )
            try {
                val api: MessageApi = ApiClient.messageApi()
                val requestConversationId = viewModel.conversationId
                val request = SendMessageRequest(
                    requestConversationId, null, "location", type, tempId, null, null, payloads
                )
                val response: ApiResponse<MessageResponse> = api.send(requestConversationId, request)
                val data = response.data
                // When there is no data, the response's error is used, or a string resource when
                // that is null. The exception thrown here lands in the catch below and triggers
                // the rollback.
                if (data == null) {
                    var error = response.error
                    if (error == null) {
                        error = AppContexts.get().getString(2131821277)
                    }
                    throw Exception(error)
                }
                val preview = AppContexts.get().getString(previewRes)
                ConversationStore.updateLastMessage(viewModel.conversationId, preview, Timestamps.now())
                // Move the pending text over to the id assigned by the server
                val pendingText = pending.remove(tempId)
                if (pendingText != null) {
                    pending[data.id] = pendingText
                }
                val updated = (state.value as ChatState).messages.toMutableList()
                // The temporary entry is searched for again in the current state. If it is gone by
                // then, the list is left alone but data is still returned.
                val index = updated.indexOfFirst { it.id == tempId }
                if (index >= 0) {
                    // The server's copy is kept, but its content is replaced with the local text.
                    updated[index] = data.copy(content = text)
                    state.update(
                        null,
                        ChatState.copyWith(
                            state.value as ChatState, updated, null, false, false, null, false, null, null, null,
                            null, null, null, null, null, null, 65534
                        )
                    )
                }
                return data
            } catch (e: Exception) {
                // Sending failed: drop the optimistic message again
                pending.remove(tempId)
                val value = state.value as ChatState
                // The rollback removes only the entry with the temporary id, so messages added
                // meanwhile stay.
                val remaining = (state.value as ChatState).messages.filter { it.id != tempId }
                state.update(
                    null,
                    ChatState.copyWith(
                        value, remaining, null, false, false, null, false, null, null, null, null, null, null,
                        null, null, null, 65534
                    )
                )
                throw e
            }
        }

        @JvmStatic
        fun showError(owner: ItemList, e: Exception) {
            val state = (owner.delegate as ChatViewModel).state
            val value = state.value as ChatState
            val error: UiText
            if (e is ChatException) {
                error = ResourceText(e.messageRes)
            } else {
                val message = e.message
                error = if (message != null) PlainText(message) else ResourceText(2131821277)
            }
            state.update(
                null,
                ChatState.copyWith(
                    value, null, null, false, false, null, false, null, null, null, null, null, error, null, null,
                    null, 61439
                )
            )
        }

        @JvmStatic
        fun getInstance(): ItemList {
            if (firstInstance == null) {
                synchronized(lock) {
                    if (firstInstance == null) {
                        firstInstance = ItemList(1)
                    }
                }
            }
            val current = firstInstance
            NullChecks.checkNotNull(current)
            return current!!
        }
    }
}
