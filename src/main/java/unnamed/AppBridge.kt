/*
 * Holds one untyped delegate and implements many unrelated interfaces by casting that delegate to
 * whatever type each method needs, so which methods work depends on which constructor filled it.
 * The groups are: chat media sending through a ChatViewModel and MediaUploadManager, track titles
 * built from Resources strings, drawing transforms on an Editor, a compare-and-set state on a
 * ConnectionState, tagged writes on a CodedWriter, ContentInfo building, muxer creation and camera
 * zoom limits. The companion object keeps a lazily created shared instance driven by its own
 * looper thread, a shared CachedFactory, and a helper that hands Callables to a worker executor.
 * The only per-instance state is the delegate itself.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.TotalCaptureResult
import android.media.MediaMuxer
import android.net.Uri
import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.ContentInfo
import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import de.albefen.Schnack.data.dto.MessageMediaResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.SecureRandom
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Multi-purpose adapter that forwards its interface calls to a wrapped delegate.
 */
class AppBridge :
    Menu3,
    MenuPresenter,
    MemoryCacheStore,
    ContentBuilder,
    Listener,
    Exporter,
    Callback4,
    Provider2,
    MetadataLoader, MuxerCreator, ReadableOptions, StyleLookup {
    /**
     * Every method casts this with as, so calling a method whose expected type differs from what
     * the constructor stored fails with ClassCastException.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Stores any object as the delegate unchanged.
     */
    constructor(obj: Any?) {
        delegate = obj
    }

    constructor(context: Context, kind: Int) {
        when (kind) {
            // Kind 28 keeps the application context; every other kind asks the context for the
            // camera system service and stores the CameraManager, or null if the service lookup
            // gives none.
            28 -> {
                delegate = context.applicationContext
            }

            else -> {
                delegate = context.getSystemService("camera") as CameraManager?
            }
        }
    }

    // Constructor for options
    constructor(options: Params) {
        // The options object must carry a context and a keyset name; a null name goes to
        // throwIllegalArgument, with a NullPointerException thrown after it if that call returns.
        val context = options.context as Context
        val keyTemplateName = options.keysetName as String?
        val prefFileName = options.prefFileName as String?

        if (keyTemplateName == null) {
            CoroutineErrors.throwIllegalArgument("keysetName cannot be null")
            throw NullPointerException()
        }

        // Handle shared preferences
        val appContext = context.applicationContext
        // A null pref file name selects the default shared preferences; otherwise the named file
        // is opened in private mode.
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(appContext).edit()
        } else {
            appContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit()
        }

        // The resulting delegate is the options' manager, cast to ToolbarHolder.
        delegate = options.manager as ToolbarHolder
    }

    // Constructor for clipData
    constructor(clipData: ClipData, flags: Int) {
        // The delegate becomes a ContentInfo builder, which setFlags, setLinkUri, setExtras and
        // build then use.
        delegate = Contents.newBuilder(clipData, flags)
    }

    constructor(kind: Int) {
        when (kind) {
            // Kind 22 holds a Holder of the initial empty state, 23 an InstallerCallbacks that
            // lookup forwards to, 26 a quirk fetched from Registry or null, and any other kind a
            // CompositeFactory over Transformer.DEFAULT and the shared cache.
            22 -> {
                delegate = Holder.of(EmptyState.INITIAL)
            }

            23 -> {
                delegate = InstallerCallbacks(15)
            }

            26 -> {
                delegate = Registry.instance.get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            }

            else -> {
                delegate = CompositeFactory(9, arrayOf(Transformer.DEFAULT, cache))
            }
        }
    }

    /**
     * Leaves the delegate null; getInstance fills it right after creating the object.
     */
    constructor()

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        val instanceLock = Any()

        @JvmField
        var instance: AppBridge? = null

        // One CachedFactory shared by every bridge built through the default branch of the kind
        // constructor.
        @JvmField
        val cache = CachedFactory(25)

        // Lazily creates the shared instance backed by its own looper thread
        @JvmStatic
        fun getInstance(): AppBridge {
            // Holding instanceLock makes the null check and the creation one step, so concurrent
            // first callers get the same instance and only one thread is started.
            synchronized(instanceLock) {
                if (instance == null) {
                    val handlerThread = HandlerThread("MLHandler", 9)
                    // The thread has to be started before its looper is read, since HandlerThread
                    // only creates the looper once it runs.
                    handlerThread.start()
                    val looper = handlerThread.looper
                    instance = AppBridge().apply {
                        delegate = LooperHandler(looper)
                        Looper.getMainLooper()
                    }
                }
                return instance!!
            }
        }

        // Function to submit asynchronous task and return a future
        @JvmStatic
        fun submitAsync(task: Callable<*>): Future2<Any> {
            // The TaskSource goes to the Runner along with the task, and its future goes back to
            // the caller.
            val callback = TaskSource()
            // Submit the task to the worker thread
            Executors2.INSTANCE.execute(
                Runner(task, 11, callback)
            )
            return callback.future
        }
    }

    /**
     * The byte count of the bitmap is worked out here and passed to the renderer's put together
     * with the key and extras.
     */
    override fun putBitmap(
        key: CacheKey,
        bitmap: Bitmap,
        extras: Map<Any?, Any?>,
    ) {
        (delegate as Renderer2).put(key, bitmap, extras, BitmapSizes.byteCount(bitmap))
    }

    override fun onEvent(event: Event) {}

    // Loads on a single short-lived background thread
    override fun startup(context: Context2) {
        // The pool has no core threads and at most one worker, so tasks run one at a time; with
        // core timeout allowed, the worker ends after 15 idle seconds. The executor itself is
        // passed to the Initializer.
        val factory = NamedThreadFactory("EmojiCompatInitializer", 0)
        val executor = ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            LinkedBlockingDeque(),
            factory,
        )
        executor.allowCoreThreadTimeOut(true)
        executor.execute(Initializer(this, context, executor, 8))
    }

    /**
     * If the menu view has no callback, the safe call makes this do nothing.
     */
    override fun addMenuItem(menuItem: MenuItemHolder) {
        (delegate as ActionMenuView).menuCallback?.addMenuItem(menuItem)
    }

    override fun hideSubMenu() {}

    // Returns localized display title using system locale, with fallbacks
    fun getDisplayTitle(attr: SortableItem): String {
        // The result has a language part and a role part joined by joinNonEmpty; when both are
        // empty it falls back to the item's label, or "" if that is empty too.
        val lang = attr.language
        val label = attr.label
        var locale: String = ""

        // Empty or "und" languages add no language name.
        if (!TextUtils.isEmpty(lang) && "und" != lang) {
            val forLanguageTag = Locale.forLanguageTag(lang)
            // From SDK 24 the display-category default locale is used, otherwise the plain
            // default.
            val displayLocale = if (CameraIds.sdkInt >= 24) {
                Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                Locale.getDefault()
            }
            val displayName = forLanguageTag.getDisplayName(displayLocale)

            locale = if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Only the first code point is uppercased, so a surrogate pair stays whole;
                    // for example a French display of "fr" gives "français" and becomes
                    // "Français". An empty name would throw, which the catch turns back into the
                    // name itself.
                    val index = displayName.offsetByCodePoints(0, 1)
                    "${displayName.substring(0, index).uppercase(displayLocale)}${displayName.substring(index)}"
                } catch (e: IndexOutOfBoundsException) {
                    displayName
                }
            } else ""
        }

        val attrDesc = getAttributeLabel(attr)
        val result = joinNonEmpty(locale, attrDesc)

        return if (TextUtils.isEmpty(result)) {
            if (TextUtils.isEmpty(label)) "" else label
        } else result
    }

    // Collects the labels of the role flags that are set
    fun getAttributeLabel(attr: SortableItem): String {
        // Each set bit among 2, 4 and 8 adds its own string, in that order; for example flags 6
        // give the bit-2 string joined with the bit-4 string.
        val resources = delegate as Resources
        var result = ""
        val flags = attr.roleFlags

        if ((flags and 2) != 0) {
            result = resources.getString(2131821024)
        }
        if ((flags and 4) != 0) {
            result = joinNonEmpty(result, resources.getString(2131821027))
        }
        if ((flags and 8) != 0) {
            result = joinNonEmpty(result, resources.getString(2131821026))
        }
        // Either bit in 0x440 adds one more string and returns straight away.
        if ((flags and 0x440) != 0) {
            return joinNonEmpty(result, resources.getString(2131821025))
        }

        return result
    }

    fun getStateValue(): State {
        // Needs a ConnectionState delegate, the same one setState writes to.
        return (delegate as ConnectionState<Any?>).value as State
    }

    // Shrinks the drawing size by the given insets and moves the origin to the top-left inset
    fun setCropBounds(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
    ) {
        // Each side's inset comes off the size; for example 100x80 with left 10, top 5, right 20,
        // bottom 15 becomes 70x60, and the origin moves by (10, 5).
        val matrix = delegate as Editor
        val transition = matrix.transform()

        val effectiveSize = Vector.pack(
            PackedSize.width(matrix.size()) - (right + left),
            PackedSize.height(matrix.size()) - (bottom + top),
        )

        // Only a non-negative width and height are applied; otherwise neither size nor translation
        // changes and the message goes to throwIllegalArgument.
        if (PackedSize.width(effectiveSize) >= 0.0f && PackedSize.height(effectiveSize) >= 0.0f) {
            matrix.setSize(effectiveSize)
            transition.translate(left, top)
            return
        }
        CoroutineErrors.throwIllegalArgument("Width and height must be greater than or equal to zero")
    }

    // Join multiple strings with localized separator
    fun joinNonEmpty(vararg strings: String): String {
        // Empty inputs are skipped; the first non-empty one is taken as is, and each later one is
        // merged with the result so far through a two-argument format string, so ("", "A", "B")
        // gives the formatted pair of A and B.
        var result = ""
        for (str in strings) {
            if (str.length > 0) {
                result = if (TextUtils.isEmpty(result)) {
                    str
                } else {
                    (delegate as Resources).getString(2131821020, result, str)
                }
            }
        }
        return result
    }

    /**
     * Moving to the pivot, rotating and moving back is the usual way to turn about a point instead
     * of the origin.
     */
    fun rotateAround(pivot: Long, angle: Float) {
        val transition = (delegate as Editor).transform()
        transition.translate(PackedOffset.x(pivot), PackedOffset.y(pivot))
        transition.rotate(angle)
        transition.translate(-PackedOffset.x(pivot), -PackedOffset.y(pivot))
    }

    /**
     * The same pivot sandwich as rotateAround, applied to scaling.
     */
    fun scaleAround(pivot: Long, scaleX: Float, scaleY: Float) {
        val transition = (delegate as Editor).transform()
        transition.translate(PackedOffset.x(pivot), PackedOffset.y(pivot))
        transition.scale(scaleX, scaleY)
        transition.translate(-PackedOffset.x(pivot), -PackedOffset.y(pivot))
    }

    // Queues a pending document message and starts its upload
    fun sendDocument(context: Context, documentUri: Uri) {
        // The delegate must be a ChatViewModel whose state value is a ChatUiState.
        val chatViewModel = delegate as ChatViewModel
        val conversation = (chatViewModel.state.value as ChatUiState).conversation

        // With no conversation, no participants or no stored key, the method returns without
        // queuing anything and without any error.
        if (conversation != null) {
            val participants = conversation.participants
            if (participants != null) {
                // Each participant id becomes a recipient of the upload.
                val recipientIds = ArrayList<String>(Collections3.sizeOrDefault(participants, 10))
                for (participant in participants) {
                    recipientIds.add(participant.id)
                }

                val encryptedKey = ChatViewModel.loadEncryptedKey()

                if (encryptedKey != null) {
                    val conversationId = chatViewModel.conversationId
                    // This one random id serves as the message id, the upload id and the
                    // document's media id.
                    val uniqueId = UUID.randomUUID().toString()

                    // Generate new key for this upload
                    val byteArray = ByteArray(32)
                    SecureRandom().nextBytes(byteArray)

                    // The message is registered together with its upload callback, which gets the
                    // conversation, key, the fresh random bytes, the recipients and the source
                    // uri.
                    MediaUploadManager.register(
                        uniqueId,
                        conversationId,
                        MediaUploadManager.createMessage(
                            uniqueId, conversationId, encryptedKey, MessageType.DOCUMENT,
                        ).copy(mediaId = uniqueId),
                        DocumentUploadCallback(
                            conversationId, encryptedKey, byteArray, recipientIds, documentUri,
                        ),
                    )
                }
            }
        }
    }

    /** Sends one image as an image message of its own (sendImages with that one Uri). */
    fun sendImage(context: Context, imageUri: Uri) = sendImages(context, listOf(imageUri))

    // Queues a pending image message with local previews and starts its upload
    fun sendImages(context: Context, imageUris: List<Uri>) {
        // An empty uri list sends nothing.
        val chatViewModel = delegate as ChatViewModel
        if (imageUris.isNotEmpty()) {
            val conversation = (chatViewModel.state.value as ChatUiState).conversation

            if (conversation != null) {
                val participants = conversation.participants
                if (participants != null) {
                    val recipientIds = ArrayList<String>(Collections3.sizeOrDefault(participants, 10))
                    for (participant in participants) {
                        recipientIds.add(participant.id)
                    }

                    val encryptedKey = ChatViewModel.loadEncryptedKey()

                    if (encryptedKey != null) {
                        val conversationId = chatViewModel.conversationId
                        val uniqueId = UUID.randomUUID().toString()

                        // Generate new key for this upload
                        val byteArray = ByteArray(32)
                        SecureRandom().nextBytes(byteArray)

                        // Convert URIs to MessageMediaResponse objects with cached images
                        val mediaList = imageUris.mapIndexed { index, uri ->
                            val mediaId = "${uniqueId}_$index"

                            // Copy the image to a preview file; fall back to the original URI on failure
                            try {
                                // For id "abc", images get media ids "abc_0", "abc_1" and so on,
                                // and previews in the cache dir named like preview_abc_0.jpg.
                                val file = File(AppContext.get().cacheDir, "preview_${mediaId}.jpg")
                                val input = AppContext.get().contentResolver.openInputStream(uri)
                                // When the resolver gives no stream, nothing is copied, but the
                                // file path is still recorded below.
                                if (input != null) {
                                    input.use { source ->
                                        FileOutputStream(file).use { target -> source.copyTo(target) }
                                    }
                                }
                                LocalImageCache.uris.put(mediaId, "file://" + file.absolutePath)
                            } catch (e: Exception) {
                                // Any failure while copying maps the media id to the original uri
                                // instead.
                                LocalImageCache.uris.put(mediaId, uri.toString())
                            }

                            // The index keeps the images' order in the message.
                            MessageMediaResponse(mediaId, mediaId, 200, 267, null, "image/jpeg", index)
                        }

                        // The whole list goes into one message, with a single callback that gets
                        // every source uri.
                        MediaUploadManager.register(
                            uniqueId,
                            conversationId,
                            MediaUploadManager.createMessage(
                                uniqueId,
                                conversationId,
                                encryptedKey,
                                MessageType.IMAGE,
                            ).copy(mediaList = mediaList),
                            ImageUploadCallback(
                                conversationId, encryptedKey, byteArray, recipientIds, imageUris,
                            ),
                        )
                    }
                }
            }
        }
    }

    // Queues a pending video message and starts its upload
    fun sendVideo(context: Context, videoUri: Uri) {
        // Follows the same checks and steps as sendDocument, with the video type and callback.
        val chatViewModel = delegate as ChatViewModel
        val conversation = (chatViewModel.state.value as ChatUiState).conversation

        if (conversation != null) {
            val participants = conversation.participants
            if (participants != null) {
                val recipientIds = ArrayList<String>(Collections3.sizeOrDefault(participants, 10))
                for (participant in participants) {
                    recipientIds.add(participant.id)
                }

                val encryptedKey = ChatViewModel.loadEncryptedKey()

                if (encryptedKey != null) {
                    val conversationId = chatViewModel.conversationId
                    val uniqueId = UUID.randomUUID().toString()

                    // Generate new key for this upload
                    val byteArray = ByteArray(32)
                    SecureRandom().nextBytes(byteArray)

                    MediaUploadManager.register(
                        uniqueId,
                        conversationId,
                        MediaUploadManager.createMessage(
                            uniqueId, conversationId, encryptedKey, MessageType.VIDEO,
                        ).copy(mediaId = uniqueId),
                        VideoUploadCallback(
                            conversationId, encryptedKey, byteArray, recipientIds, videoUri,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Moves the Editor's transform with no pivot handling.
     */
    fun translate(
        x: Float,
        y: Float,
    ) {
        (delegate as Editor).transform().translate(x, y)
    }

    // Replaces the current state unless it has to be kept; retries until the swap succeeds
    fun setState(state: State) {
        // Loops until compareAndSet succeeds, so a concurrent change between read and write causes
        // a fresh read and a new decision.
        val connectionState = delegate as ConnectionState<Any?>
        var oldValue: Any?
        var newState: State
        do {
            oldValue = connectionState.value
            newState = oldValue as State
            // Marker and the initial empty state are always replaced by the new state.
            if (newState !is Marker && newState != EmptyState.INITIAL) {
                if (newState !is Sentinel) {
                    // A Terminal value is kept: continue in a do-while goes to the condition,
                    // which writes the old value back, and that ends the loop if nothing else has
                    // changed it.
                    if (newState is Terminal) continue
                    // A current value of any other kind is handed to throwNoWhenBranch and the
                    // method returns without writing.
                    CoroutineErrors.throwNoWhenBranch()
                    return
                }
                // A Sentinel is replaced only by a state of higher rank; with a current rank of 2,
                // a new rank 1 or 2 keeps it and a rank 3 replaces it.
                if (state.rank <= newState.rank) continue
            }
            newState = state
        } while (!connectionState.compareAndSet(oldValue, newState))
    }

    /**
     * Needs a CodedWriter delegate and forwards the field number and bytes unchanged.
     */
    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, bytes: ByteChunk) {
        (delegate as CodedWriter).writeBytes(fieldNumber, bytes)
    }

    // Writes the value as a group between start (3) and end (4) tags
    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, value: Any?, schema: Merger) {
        val writer = delegate as CodedWriter
        val message = value as LiteMessage?
        writer.writeTag(fieldNumber, 3)
        // The schema writes the message's fields through the writer's adapter, which has to happen
        // between the two tags for the group to be framed.
        schema.writeTo(message, writer.adapter)
        writer.writeTag(fieldNumber, 4)
    }

    /**
     * Any non-negative time returns the delegate list as the cues, and a negative time returns the
     * empty list.
     */
    override fun getCues(time: Long): List<*> {
        if (time >= 0L) {
            return delegate as List<*>
        }
        return Collections.EMPTY_LIST
    }

    @Throws(MuxerException::class)
    override fun create(path: String): Session {
        // An IOException while opening the muxer on the path comes back as a MuxerException that
        // carries the cause.
        val muxer = try {
            MediaMuxer(path, 0)
        } catch (e: IOException) {
            throw MuxerException("Error creating muxer", e)
        }
        val adapter = MuxerAdapter(muxer)
        return Wrapper(22, adapter)
    }

    /**
     * There is one event in total, at time 0, which getEventTime and getNextEventTimeIndex match.
     */
    override fun getEventTimeCount(): Int {
        return 1
    }

    override fun setFlags(flags: Int) {
        Contents.setFlags(delegate as ContentInfo.Builder, flags)
    }

    override fun build(): Clip {
        val wrapper = Wrapper((delegate as ContentInfo.Builder).build())
        return Clip(wrapper)
    }

    override fun getEventTime(index: Int): Long {
        // Only index 0 is accepted, and checkArgument is given the check.
        ChatFlowScope.checkArgument(index == 0)
        return 0L
    }

    override fun setLinkUri(uri: Uri) {
        Contents.setLinkUri(delegate as ContentInfo.Builder, uri)
    }

    override fun setExtras(key: Bundle) {
        Contents.setExtras(delegate as ContentInfo.Builder, key)
    }

    override fun getMinZoom(): Float {
        return 1.0f
    }

    /**
     * Returns 0 for negative times and -1 for any time at or after 0.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        return if ((timeUs >= 0L).not()) 0 else -1
    }

    /**
     * The delegate is returned cast to Options.
     */
    override fun getConfig() = delegate as Options

    /**
     * The cache lookup always misses.
     */
    override fun getCached(key: CacheKey): Result2? = null

    override fun onCaptureResult(signedValue: TotalCaptureResult) {
    }

    override fun trimMemory(level: Int) {
    }

    /**
     * Only works on a bridge built with kind 23.
     */
    override fun lookup(index: Int): GradientSpec = (delegate as InstallerCallbacks).lookup(index)

    // Reports the item as handled when a registered menu provider handles it
    override fun onMenuItemSelected(menu: MenuItemHolder, item: MenuItem): Boolean {
        // The item counts as handled only if a listener is present and its onMenuItemClick returns
        // true; otherwise this returns false.
        val listener = (delegate as ActionMenuView).C
        if (listener != null) {
            run {
                if ((listener as ActionMenuView.OnMenuItemClickListener).onMenuItemClick(item)) return true
            }
        }
        return false
    }

    override fun getMaxZoom(): Float {
        // The camera's max digital zoom is clamped so it never drops below getMinZoom's 1.0; a
        // missing value also gives 1.0.
        val value = (delegate as Matrix2).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        return if (value == null || value < 1.0f) 1.0f else value
    }
}
